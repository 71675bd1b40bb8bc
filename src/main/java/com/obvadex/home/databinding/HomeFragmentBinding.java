/*
 * Declares the typed binding for R.layout.home_fragment: final references to the layout's views
 * and included header binding, plus four @Bindable variables (score list, home info, battery, view
 * model). The setters are abstract, so a concrete subclass must store each value and schedule a
 * rebind. The getters only return the last stored reference. Static inflate and bind methods build
 * instances through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed in.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.R;
import com.obvadex.home.bean.BatteryBean;
import com.obvadex.home.bean.GoldBean;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.viewModel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HomeHeaderIncludeViewBinding headerInclude;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @Bindable
  public ObservableArrayList<GoldBean> mScore;

  @Bindable
  public HomeInfoBean mHomeInfoBean;

  @Bindable
  public BatteryBean mBattery;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Called with views already located in the layout; _localFieldCount tells the base class how
   * many observable registration slots the subclass may use.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, HomeHeaderIncludeViewBinding headerInclude,
      NestedScrollView scrollView, TextView signTv, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.headerInclude = headerInclude;
    // Registers the header binding as a child of this binding, so the child is tracked together
    // with this one.
    setContainedBinding(this.headerInclude);
    this.scrollView = scrollView;
    this.signTv = signTv;
    this.smartLayout = smartLayout;
  }

  /**
   * The concrete subclass implements this and must record the value and trigger a rebind; the
   * getter below returns whatever was last stored, which may be null.
   */
  public abstract void setScore(@Nullable ObservableArrayList<GoldBean> score);

  @Nullable
  public ObservableArrayList<GoldBean> getScore() {
    return mScore;
  }

  public abstract void setHomeInfoBean(@Nullable HomeInfoBean homeInfoBean);

  @Nullable
  public HomeInfoBean getHomeInfoBean() {
    return mHomeInfoBean;
  }

  public abstract void setBattery(@Nullable BatteryBean battery);

  @Nullable
  public BatteryBean getBattery() {
    return mBattery;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component so callers need not supply one; root and attachToRoot behave as
   * in LayoutInflater.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit component are marked deprecated; new code should use the ones
   * without it.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_fragment. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent available, the layout is inflated with a null root and not attached, so the
   * layout's own root layout params have no parent to resolve against.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * The view must be the root of a home_fragment layout; the result is cast to this type.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_fragment);
  }
}
