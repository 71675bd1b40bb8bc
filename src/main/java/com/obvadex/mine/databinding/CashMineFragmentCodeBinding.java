/*
 * Gives typed access to three TextViews of the cash_mine_fragment_code layout and declares no
 * bindable variables. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.cash_mine_fragment_code, and the bind overloads end in ViewDataBinding.bind with that
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass looks up the views and passes them to the constructor.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class CashMineFragmentCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashMineGold;

  @NonNull
  public final TextView cashMineHint;

  @NonNull
  public final TextView moneyCashMine;

  /**
   * The three TextViews are supplied by the subclass after it maps the inflated hierarchy.
   * _localFieldCount is 0 for this layout.
   */
  public CashMineFragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashMineGold, TextView cashMineHint, TextView moneyCashMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashMineGold = cashMineGold;
    this.cashMineHint = cashMineHint;
    this.moneyCashMine = moneyCashMine;
  }

  @NonNull
  public static CashMineFragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and the attach flag unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashMineFragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashMineFragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CashMineFragmentCodeBinding>inflateInternal(inflater, R.layout.cash_mine_fragment_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashMineFragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<CashMineFragmentCodeBinding>inflateInternal(inflater, R.layout.cash_mine_fragment_code, null, false, component);
  }

  public static CashMineFragmentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashMineFragmentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the cash_mine_fragment_code layout id and
    // casts the result to this type.
    return (CashMineFragmentCodeBinding)bind(component, view, R.layout.cash_mine_fragment_code);
  }
}
