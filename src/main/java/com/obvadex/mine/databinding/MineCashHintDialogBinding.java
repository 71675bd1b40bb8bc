/*
 * Declares the binding for the mine_cash_hint_dialog layout: the title TextView, the ok Button,
 * and two bindable strings for their texts, plus static inflate and bind factories. The setters
 * are abstract, so a subclass supplies how a new value marks views for update, while the getters
 * only return the stored fields.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class MineCashHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineCashTitle;

  @NonNull
  public final Button ok;

  @Bindable
  public String mOkName;

  @Bindable
  public String mTitleName;

  /**
   * Stores the two views handed over after the layout has been mapped. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public MineCashHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineCashTitle, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCashTitle = mineCashTitle;
    this.ok = ok;
  }

  public abstract void setOkName(@Nullable String okName);

  @Nullable
  public String getOkName() {
    return mOkName;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static MineCashHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCashHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCashHintDialogBinding>inflateInternal(inflater, R.layout.mine_cash_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineCashHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCashHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MineCashHintDialogBinding>inflateInternal(inflater, R.layout.mine_cash_hint_dialog, null, false, component);
  }

  public static MineCashHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCashHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from mine_cash_hint_dialog.
    return (MineCashHintDialogBinding)bind(component, view, R.layout.mine_cash_hint_dialog);
  }
}
