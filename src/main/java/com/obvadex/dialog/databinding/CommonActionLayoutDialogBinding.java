/*
 * Holds typed references to the seventeen views of the common_action_layout_dialog layout and one
 * bindable Integer, mGold. Its static factories either inflate that layout or attach to a view
 * tree that was already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. Both are
 * keyed by R.layout.common_action_layout_dialog and use DataBindingUtil's default component when
 * none is passed. CommonActionLayoutDialogBindingImpl fills the view fields from its mapped
 * bindings array and implements setGold.
 */
package com.obvadex.dialog.databinding;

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

import com.obvadex.dialog.R;

public abstract class CommonActionLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayoutDialog;

  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout goldLayoutCentent;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView popFinishImage;

  @NonNull
  public final RelativeLayout rlOnView;

  @NonNull
  public final ImageView standardFinishImage;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleGoldTv;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView titleLeftTv;

  /**
   * Holds the value of the gold variable; getGold reads it back and the subclass's setGold writes
   * it.
   */
  @Bindable
  public Integer mGold;

  /**
   * Stores each view exactly as passed. The subclass builds this argument list from indexed slots
   * of its bindings array, so any reordering of these parameters must be matched there.
   * _localFieldCount is forwarded to ViewDataBinding, and the subclass passes 0.
   */
  public CommonActionLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayoutDialog, RelativeLayout adRelativeLayout, View bg, TextView cancel,
      ImageView closeImage, LinearLayout content, RelativeLayout goldLayoutCentent, TextView notice,
      TextView ok, ImageView popFinishImage, RelativeLayout rlOnView, ImageView standardFinishImage,
      TextView textAd, TextView title, TextView titleGoldTv, TextView titleHint,
      TextView titleLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayoutDialog = adLayoutDialog;
    this.adRelativeLayout = adRelativeLayout;
    this.bg = bg;
    this.cancel = cancel;
    this.closeImage = closeImage;
    this.content = content;
    this.goldLayoutCentent = goldLayoutCentent;
    this.notice = notice;
    this.ok = ok;
    this.popFinishImage = popFinishImage;
    this.rlOnView = rlOnView;
    this.standardFinishImage = standardFinishImage;
    this.textAd = textAd;
    this.title = title;
    this.titleGoldTv = titleGoldTv;
    this.titleHint = titleHint;
    this.titleLeftTv = titleLeftTv;
  }

  /**
   * In the subclass this assigns mGold and does nothing else.
   */
  public abstract void setGold(@Nullable Integer gold);

  @Nullable
  public Integer getGold() {
    return mGold;
  }

  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate passes a null root and attachToRoot false, so no
    // parent's layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActionLayoutDialogBinding>inflateInternal(inflater, R.layout.common_action_layout_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActionLayoutDialogBinding>inflateInternal(inflater, R.layout.common_action_layout_dialog, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from common_action_layout_dialog, using the default
   * component.
   */
  public static CommonActionLayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActionLayoutDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonActionLayoutDialogBinding)bind(component, view, R.layout.common_action_layout_dialog);
  }
}
