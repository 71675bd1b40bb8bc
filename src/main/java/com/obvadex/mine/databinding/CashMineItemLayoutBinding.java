/*
 * Declares the bound views and the two bindable variables of the cash_mine_item_layout row,
 * together with the static ways to get a binding for it. The setters for the item bean and the
 * view model are abstract; a subclass implements them and reads mItemBean and mViewModel while
 * binding. The inflate and bind overloads that take no component pass the default binding
 * component on to the overloads that take one.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;
import com.obvadex.mine.bean.CashItemBean;
import com.obvadex.mine.viewModel.CashMineViewModel;

public abstract class CashMineItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView cashMineGoldBtn;

  @NonNull
  public final ImageView cashMineImage;

  @NonNull
  public final RelativeLayout cashMineLeftLayout;

  @NonNull
  public final TextView cashMineMoney;

  @NonNull
  public final TextView cashMineTitle;

  @NonNull
  public final ProgressBar circleProgressBar1;

  @NonNull
  public final TextView progressText;

  /**
   * Exposed through getItemBean and written by the subclass's setter, which also observes the
   * bean.
   */
  @Bindable
  public CashItemBean mItemBean;

  @Bindable
  public CashMineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are
   * stored as given and are declared non-null, so the caller must supply every one.
   */
  public CashMineItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionLayout, TextView cashMineGoldBtn, ImageView cashMineImage,
      RelativeLayout cashMineLeftLayout, TextView cashMineMoney, TextView cashMineTitle,
      ProgressBar circleProgressBar1, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cashMineGoldBtn = cashMineGoldBtn;
    this.cashMineImage = cashMineImage;
    this.cashMineLeftLayout = cashMineLeftLayout;
    this.cashMineMoney = cashMineMoney;
    this.cashMineTitle = cashMineTitle;
    this.circleProgressBar1 = circleProgressBar1;
    this.progressText = progressText;
  }

  @Nullable
  public CashItemBean getItemBean() {
    return mItemBean;
  }

  @Nullable
  public CashMineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemBean(@Nullable CashItemBean itemBean);

  public abstract void setViewModel(@Nullable CashMineViewModel viewModel);

  @NonNull
  public static CashMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists for this layout instead of inflating a new one.
   */
  public static CashMineItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cash_mine_item_layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<CashMineItemLayoutBinding>inflateInternal(inflater, R.layout.cash_mine_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<CashMineItemLayoutBinding>inflateInternal(inflater, R.layout.cash_mine_item_layout, null, false, component);
  }

  @Deprecated
  public static CashMineItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashMineItemLayoutBinding)bind(component, view, R.layout.cash_mine_item_layout);
  }
}
