package com.dn.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.R;

/**
 * Binding for R.layout.activity_test. It has no bound variables and only exposes the layout's views.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFullVideoPre;

  @NonNull
  public final Button btnFullVideoShow;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnLoadFull;

  @NonNull
  public final Button btnLoadInterstitial;

  @NonNull
  public final Button btnLoadNewsFeedRender;

  @NonNull
  public final Button btnLoadNewsFeedTemplate;

  @NonNull
  public final Button btnRewardVideoPre;

  @NonNull
  public final Button btnRewardVideoShow;

  @NonNull
  public final FrameLayout container;

  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFullVideoPre, Button btnFullVideoShow, Button btnLoad, Button btnLoadFull, Button btnLoadInterstitial, Button btnLoadNewsFeedRender, Button btnLoadNewsFeedTemplate, Button btnRewardVideoPre, Button btnRewardVideoShow, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullVideoPre = btnFullVideoPre;
    this.btnFullVideoShow = btnFullVideoShow;
    this.btnLoad = btnLoad;
    this.btnLoadFull = btnLoadFull;
    this.btnLoadInterstitial = btnLoadInterstitial;
    this.btnLoadNewsFeedRender = btnLoadNewsFeedRender;
    this.btnLoadNewsFeedTemplate = btnLoadNewsFeedTemplate;
    this.btnRewardVideoPre = btnRewardVideoPre;
    this.btnRewardVideoShow = btnRewardVideoShow;
    this.container = container;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return (ActivityTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test);
  }
}
