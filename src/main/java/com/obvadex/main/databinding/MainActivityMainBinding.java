/*
 * Holds the main screen's two views as fields, the bottom tab strip and the view pager, each
 * assigned once in the constructor from the views the subclass finds in the layout.
 */
package com.obvadex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomView;

  @NonNull
  public final ViewPager cvContentView;

  /**
   * The local field count tells the base class how many observed fields it tracks; the subclass
   * passes 0.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomView, ViewPager cvContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cvContentView = cvContentView;
  }
}
