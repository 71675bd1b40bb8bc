package com.dn.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.R;

/**
 * Binding for R.layout.sdk_cash_hint_dialog: the title and the ok button, each with a bound text.
 */
public abstract class SdkCashHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  @Bindable
  public String mOkName;

  @Bindable
  public String mTitleName;

  public SdkCashHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.title = title;
  }

  public abstract void setOkName(@Nullable String okName);

  public abstract void setTitleName(@Nullable String titleName);

  @NonNull
  public static SdkCashHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkCashHintDialogBinding>inflateInternal(inflater, R.layout.sdk_cash_hint_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkCashHintDialogBinding bind(@NonNull View view) {
    return (SdkCashHintDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_cash_hint_dialog);
  }
}
