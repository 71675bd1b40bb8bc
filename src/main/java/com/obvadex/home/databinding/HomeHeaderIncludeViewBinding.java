/*
 * Android data binding for the home header layout: it holds the header's views and four bindable
 * variables, which are battery, home info, the gold score list and the view model. The static
 * inflate and bind factories build an instance from R.layout.home_header_include_view, either by
 * inflating that layout or by wrapping a view already inflated from it. The view references are
 * fixed in the constructor. The variables start null and are assigned through the abstract
 * setters, then read back through getters that simply return the m-prefixed fields.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.common.views.DongHuaImageView;
import com.obvadex.home.R;
import com.obvadex.home.bean.BatteryBean;
import com.obvadex.home.bean.GoldBean;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.viewModel.HomeViewModel;

/**
 * Abstract, so each setter body comes from a concrete subclass; this class only stores the view
 * references and exposes the variable fields and factories.
 */
@SuppressWarnings("all")
public abstract class HomeHeaderIncludeViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameLayoutBenefit;

  @NonNull
  public final FrameLayout frameLayoutD;

  @NonNull
  public final TextView frameTextView;

  @NonNull
  public final TextView goldNumbView;

  @NonNull
  public final TextView goldTextView;

  @NonNull
  public final ImageView homeGameImageView;

  @NonNull
  public final CommonCircleProgressBar homeProgress;

  @NonNull
  public final ImageView indexBottomImage;

  @NonNull
  public final ProgressBar indexContent;

  @NonNull
  public final ImageView indexLeftImage;

  @NonNull
  public final ImageView indexRightImage;

  @NonNull
  public final ImageView indexWhite;

  @NonNull
  public final ImageView loadingA;

  @NonNull
  public final ImageView loadingB;

  @NonNull
  public final ImageView loadingC;

  @NonNull
  public final ImageView loadingD;

  @NonNull
  public final LinearLayout powerLayoutNumb;

  @NonNull
  public final TextView powerLoadingView;

  @NonNull
  public final DongHuaImageView rlLuckyGlodA;

  @NonNull
  public final DongHuaImageView rlLuckyGlodB;

  @NonNull
  public final DongHuaImageView rlLuckyGlodC;

  @NonNull
  public final DongHuaImageView rlLuckyGlodD;

  @NonNull
  public final ImageView translateHeaderImage;

  @NonNull
  public final TextView tvLuckyGlodA;

  @NonNull
  public final TextView tvLuckyGlodB;

  @NonNull
  public final TextView tvLuckyGlodC;

  @NonNull
  public final TextView tvLuckyGlodD;

  @NonNull
  public final TextView tvLuckyGlodDDesc;

  /**
   * Public and mutable; getBattery returns whatever was last stored here, and it is null until
   * setBattery or a direct write assigns it.
   */
  @Bindable
  public BatteryBean mBattery;

  @Bindable
  public HomeInfoBean mHomeInfoBean;

  /**
   * An ObservableArrayList notifies its registered listeners when elements are added, removed or
   * replaced, so list contents can change after the list is set without calling setScore again.
   */
  @Bindable
  public ObservableArrayList<GoldBean> mScore;

  /**
   * The view model is stored like the other variables; nothing in this class calls into it.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Each view argument is stored as given; the NonNull annotations state that callers must pass a
   * real view for every one.
   */
  public HomeHeaderIncludeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameLayoutBenefit, FrameLayout frameLayoutD, TextView frameTextView,
      TextView goldNumbView, TextView goldTextView, ImageView homeGameImageView,
      CommonCircleProgressBar homeProgress, ImageView indexBottomImage, ProgressBar indexContent,
      ImageView indexLeftImage, ImageView indexRightImage, ImageView indexWhite, ImageView loadingA,
      ImageView loadingB, ImageView loadingC, ImageView loadingD, LinearLayout powerLayoutNumb,
      TextView powerLoadingView, DongHuaImageView rlLuckyGlodA, DongHuaImageView rlLuckyGlodB,
      DongHuaImageView rlLuckyGlodC, DongHuaImageView rlLuckyGlodD, ImageView translateHeaderImage,
      TextView tvLuckyGlodA, TextView tvLuckyGlodB, TextView tvLuckyGlodC, TextView tvLuckyGlodD,
      TextView tvLuckyGlodDDesc) {
    // Java requires the superclass constructor first; bindingComponent, root and the local field
    // count pass to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutBenefit = frameLayoutBenefit;
    this.frameLayoutD = frameLayoutD;
    this.frameTextView = frameTextView;
    this.goldNumbView = goldNumbView;
    this.goldTextView = goldTextView;
    this.homeGameImageView = homeGameImageView;
    this.homeProgress = homeProgress;
    this.indexBottomImage = indexBottomImage;
    this.indexContent = indexContent;
    this.indexLeftImage = indexLeftImage;
    this.indexRightImage = indexRightImage;
    this.indexWhite = indexWhite;
    this.loadingA = loadingA;
    this.loadingB = loadingB;
    this.loadingC = loadingC;
    this.loadingD = loadingD;
    this.powerLayoutNumb = powerLayoutNumb;
    this.powerLoadingView = powerLoadingView;
    this.rlLuckyGlodA = rlLuckyGlodA;
    this.rlLuckyGlodB = rlLuckyGlodB;
    this.rlLuckyGlodC = rlLuckyGlodC;
    this.rlLuckyGlodD = rlLuckyGlodD;
    this.translateHeaderImage = translateHeaderImage;
    this.tvLuckyGlodA = tvLuckyGlodA;
    this.tvLuckyGlodB = tvLuckyGlodB;
    this.tvLuckyGlodC = tvLuckyGlodC;
    this.tvLuckyGlodD = tvLuckyGlodD;
    this.tvLuckyGlodDDesc = tvLuckyGlodDDesc;
  }

  /**
   * Abstract setter; the getter below only reads the field, so any change notification must come
   * from the setter's implementation.
   */
  public abstract void setBattery(@Nullable BatteryBean battery);

  @Nullable
  public BatteryBean getBattery() {
    return mBattery;
  }

  /**
   * Same pattern as setBattery: abstract setter paired with a getter that returns the stored
   * field.
   */
  public abstract void setHomeInfoBean(@Nullable HomeInfoBean homeInfoBean);

  @Nullable
  public HomeInfoBean getHomeInfoBean() {
    return mHomeInfoBean;
  }

  public abstract void setScore(@Nullable ObservableArrayList<GoldBean> score);

  @Nullable
  public ObservableArrayList<GoldBean> getScore() {
    return mScore;
  }

  /**
   * Same pattern again for the view model, which can be set to null to clear it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so the result matches the four-argument overload called
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static HomeHeaderIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static HomeHeaderIncludeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<HomeHeaderIncludeViewBinding>inflateInternal(inflater, R.layout.home_header_include_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeHeaderIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<HomeHeaderIncludeViewBinding>inflateInternal(inflater, R.layout.home_header_include_view, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from home_header_include_view, for example the target of an
   * include tag; uses the default component.
   */
  public static HomeHeaderIncludeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderIncludeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type for the
    // given layout id.
    return (HomeHeaderIncludeViewBinding)bind(component, view, R.layout.home_header_include_view);
  }
}
