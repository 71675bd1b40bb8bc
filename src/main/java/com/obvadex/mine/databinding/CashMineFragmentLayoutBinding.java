/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the
 * cash_mine_fragment_layout layout, and declares no bindable variables. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.cash_mine_fragment_layout, and the bind
 * overloads end in ViewDataBinding.bind with that id. The default component is used when none is
 * passed. The subclass maps the views and hands them to the constructor.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CashMineFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * The subclass supplies both views. smartLayout is the layout's root view and recyclerview sits
   * inside it.
   */
  public CashMineFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static CashMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and the attach flag unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CashMineFragmentLayoutBinding>inflateInternal(inflater, R.layout.cash_mine_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<CashMineFragmentLayoutBinding>inflateInternal(inflater, R.layout.cash_mine_fragment_layout, null, false, component);
  }

  public static CashMineFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashMineFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the cash_mine_fragment_layout id and casts
    // the result to this type.
    return (CashMineFragmentLayoutBinding)bind(component, view, R.layout.cash_mine_fragment_layout);
  }
}
