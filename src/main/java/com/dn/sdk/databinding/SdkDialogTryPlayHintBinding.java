package com.dn.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.R;

/**
 * Binding for R.layout.sdk_dialog_try_play_hint. It has no bound variables and only exposes the layout's views.
 */
public abstract class SdkDialogTryPlayHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvGoOn;

  public SdkDialogTryPlayHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvGiveUp, TextView tvGoOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvGiveUp = tvGiveUp;
    this.tvGoOn = tvGoOn;
  }

  @NonNull
  public static SdkDialogTryPlayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDialogTryPlayHintBinding>inflateInternal(inflater, R.layout.sdk_dialog_try_play_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDialogTryPlayHintBinding bind(@NonNull View view) {
    return (SdkDialogTryPlayHintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_dialog_try_play_hint);
  }
}
