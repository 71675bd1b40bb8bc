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
 * Binding for R.layout.fragment_test_sdk. It has no bound variables and only exposes the layout's views.
 */
public abstract class FragmentTestSdkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBanner;

  @NonNull
  public final Button btnInterstitial;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnLoadNewsFeedRender;

  @NonNull
  public final Button btnLoadNewsFeedTemplate;

  @NonNull
  public final Button btnNewUser;

  @NonNull
  public final Button btnRewardVideoPre;

  @NonNull
  public final Button btnRewardVideoShow;

  @NonNull
  public final FrameLayout container;

  public FragmentTestSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBanner, Button btnInterstitial, Button btnLoad, Button btnLoadNewsFeedRender, Button btnLoadNewsFeedTemplate, Button btnNewUser, Button btnRewardVideoPre, Button btnRewardVideoShow, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanner = btnBanner;
    this.btnInterstitial = btnInterstitial;
    this.btnLoad = btnLoad;
    this.btnLoadNewsFeedRender = btnLoadNewsFeedRender;
    this.btnLoadNewsFeedTemplate = btnLoadNewsFeedTemplate;
    this.btnNewUser = btnNewUser;
    this.btnRewardVideoPre = btnRewardVideoPre;
    this.btnRewardVideoShow = btnRewardVideoShow;
    this.container = container;
  }

  @NonNull
  public static FragmentTestSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTestSdkBinding>inflateInternal(inflater, R.layout.fragment_test_sdk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestSdkBinding bind(@NonNull View view) {
    return (FragmentTestSdkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test_sdk);
  }
}
