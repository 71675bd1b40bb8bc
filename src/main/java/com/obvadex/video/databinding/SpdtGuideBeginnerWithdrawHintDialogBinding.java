/*
 * Declares the typed view holder for spdt_guide_beginner_withdraw_hint_dialog. It exposes a
 * LinearLayout container, two AppCompat widgets and a money TextView as final fields, plus a
 * bindable grade string whose setter a subclass supplies. Instances come from the inflate
 * overloads or from bind. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated pair, which calls inflateInternal or
 * bind with this layout id. The views are fixed at construction, and only mGradeStr changes
 * afterwards.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class SpdtGuideBeginnerWithdrawHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView immWithdraw;

  @NonNull
  public final TextView tvMoney;

  /**
   * Null until setGradeStr is called; getGradeStr returns whatever was last stored.
   */
  @Bindable
  public String mGradeStr;

  public SpdtGuideBeginnerWithdrawHintDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, AppCompatTextView contentTv,
      AppCompatImageView immWithdraw, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.immWithdraw = immWithdraw;
    this.tvMoney = tvMoney;
  }

  /**
   * The concrete class decides whether storing a new grade string also schedules any view update.
   */
  public abstract void setGradeStr(@Nullable String gradeStr);

  @Nullable
  public String getGradeStr() {
    return mGradeStr;
  }

  @NonNull
  public static SpdtGuideBeginnerWithdrawHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtGuideBeginnerWithdrawHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root view. With
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<SpdtGuideBeginnerWithdrawHintDialogBinding>inflateInternal(inflater, R.layout.spdt_guide_beginner_withdraw_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpdtGuideBeginnerWithdrawHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtGuideBeginnerWithdrawHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<SpdtGuideBeginnerWithdrawHintDialogBinding>inflateInternal(inflater, R.layout.spdt_guide_beginner_withdraw_hint_dialog, null, false, component);
  }

  public static SpdtGuideBeginnerWithdrawHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtGuideBeginnerWithdrawHintDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from this same layout.
    return (SpdtGuideBeginnerWithdrawHintDialogBinding)bind(component, view, R.layout.spdt_guide_beginner_withdraw_hint_dialog);
  }
}
