/*
 * Holds the views of the cash_mine_fragment_top layout: eleven views covering the user header, the
 * money area and an ad container. It also holds three bindable inputs: a QueryBean, a UserInfoBean
 * and a CashMineViewModel. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.cash_mine_fragment_top, and binding an existing view goes through ViewDataBinding.bind
 * with that id. The default component is used when none is passed. The concrete subclass fills the
 * view fields and implements the three setters, while the getters here return whatever was last
 * stored.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.viewModel.CashMineViewModel;

public abstract class CashMineFragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView cashMineGold;

  @NonNull
  public final TextView cashMineHint;

  @NonNull
  public final ImageView ivCenterSetting;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView moneyCashMine;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView tvUserInfoName;

  @NonNull
  public final View viewCash;

  /**
   * Set through setQueryBean in the subclass. It stays null until then, and getQueryBean returns
   * it unchanged.
   */
  @Bindable
  public QueryBean mQueryBean;

  /**
   * User data set through setUser. It is null until set, and getUser returns the stored reference.
   */
  @Bindable
  public UserInfoBean mUser;

  /**
   * View model set through setViewModel. It is null until set, and getViewModel returns it as
   * stored.
   */
  @Bindable
  public CashMineViewModel mViewModel;

  /**
   * The subclass supplies the eleven views after mapping the inflated hierarchy, along with its
   * own count of observed local fields.
   */
  public CashMineFragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, TextView cashMineGold, TextView cashMineHint,
      ImageView ivCenterSetting, CircleImageView ivUserLogo, RelativeLayout layoutTop,
      LinearLayout llTop, TextView moneyCashMine, RelativeLayout moneyLayout,
      TextView tvUserInfoName, View viewCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cashMineGold = cashMineGold;
    this.cashMineHint = cashMineHint;
    this.ivCenterSetting = ivCenterSetting;
    this.ivUserLogo = ivUserLogo;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.moneyCashMine = moneyCashMine;
    this.moneyLayout = moneyLayout;
    this.tvUserInfoName = tvUserInfoName;
    this.viewCash = viewCash;
  }

  /**
   * Implemented by the subclass, which stores the value in mQueryBean.
   */
  public abstract void setQueryBean(@Nullable QueryBean queryBean);

  @Nullable
  public QueryBean getQueryBean() {
    return mQueryBean;
  }

  /**
   * Implemented by the subclass, which stores the value in mUser.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CashMineViewModel viewModel);

  @Nullable
  public CashMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashMineFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and the attach flag unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashMineFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashMineFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CashMineFragmentTopBinding>inflateInternal(inflater, R.layout.cash_mine_fragment_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashMineFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<CashMineFragmentTopBinding>inflateInternal(inflater, R.layout.cash_mine_fragment_top, null, false, component);
  }

  public static CashMineFragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashMineFragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the cash_mine_fragment_top layout id and
    // casts the result to this type.
    return (CashMineFragmentTopBinding)bind(component, view, R.layout.cash_mine_fragment_top);
  }
}
