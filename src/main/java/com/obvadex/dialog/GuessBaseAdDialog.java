/*
 * Base for fragment dialogs that show a feed ad inside a container of their own layout. Subclasses
 * call loadAd from their view setup and pass that container; the page record looked up for the
 * guess type is kept in drawedBean.
 */
package com.obvadex.dialog;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.display.adapt.density.utils.ScreenUtils;
import app.ads.banner.view.AdView;
import com.app.common.stats.EventReporter;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;
import com.video.lib.sdk.manager.FeedAdLoadManager;

/**
 * 广告Dialog基类
 */
public abstract class GuessBaseAdDialog<T extends ViewDataBinding>
    extends AbstractFragmentDialog<T> {

  public AdView adView;
  public DrawedBean drawedBean;

  public GuessBaseAdDialog() {
  }

  public GuessBaseAdDialog(boolean cancelable, boolean canceledOnTouchOutside) {
    super(cancelable, canceledOnTouchOutside);
  }

  /**
   * Loads nothing when the page lookup for guessType returns null or when its isDisplay is false.
   * Otherwise a feed ad is loaded into adLayout, and a record of type 1 first converts the screen
   * width from px to dp.
   */
  public void loadAd(int guessType, int type, ViewGroup adLayout) {
    drawedBean = GuessWordAdStartActivity.getTemPage(guessType, 1);
    if (drawedBean == null) {
      return;
    }
    if (!drawedBean.isDisplay()) {
      return;
    }
    if (drawedBean.getType() == 1) {
      ScreenUtils.pxToDp(getContext(), EventReporter.getScreenWidth(getActivity()));
      FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), adLayout, "YOUR_FEED_AD_CODE_ID");
    } else {
      FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), adLayout, "YOUR_FEED_AD_CODE_ID");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
