/*
 * Holds typed references to five views of the common_guess_answer_hint_dialog layout, including a
 * custom AnswerHintView, and exposes static factories that create or attach the binding. It
 * declares no bindable variable or setter, so callers work with the views directly. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. Both are keyed by R.layout.common_guess_answer_hint_dialog.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;
import com.obvadex.dialog.view.AnswerHintView;

public abstract class CommonGuessAnswerHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AnswerHintView cusAnswerView;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvStartNext;

  /**
   * Stores the five views in parameter order; a subclass must pass its mapped views in this order
   * and with these types.
   */
  public CommonGuessAnswerHintDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AnswerHintView cusAnswerView,
      ImageView imgLight, LinearLayout llContent, TextView tvStartNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cusAnswerView = cusAnswerView;
    this.imgLight = imgLight;
    this.llContent = llContent;
    this.tvStartNext = tvStartNext;
  }

  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonGuessAnswerHintDialogBinding>inflateInternal(inflater, R.layout.common_guess_answer_hint_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonGuessAnswerHintDialogBinding>inflateInternal(inflater, R.layout.common_guess_answer_hint_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from common_guess_answer_hint_dialog, casting the result of
   * ViewDataBinding.bind to this type.
   */
  public static CommonGuessAnswerHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGuessAnswerHintDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonGuessAnswerHintDialogBinding)bind(component, view, R.layout.common_guess_answer_hint_dialog);
  }
}
