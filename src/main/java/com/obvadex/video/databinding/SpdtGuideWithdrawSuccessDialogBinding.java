/*
 * Declares the typed view holder for spdt_guide_withdraw_success_dialog. It exposes the container,
 * AppCompat text and image views, a money TextView and a GuideHandView as final fields, plus a
 * bindable grade string set by a subclass. The inflate and bind overloads form pairs: the short
 * form supplies DataBindingUtil.getDefaultComponent(), and the deprecated form reaches
 * inflateInternal or bind with this layout id. The field references never change after
 * construction; only mGradeStr does.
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

import com.obvadex.video.widgets.guide.GuideHandView;

public abstract class SpdtGuideWithdrawSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView immWithdraw;

  /**
   * Typed as GuideHandView, so callers reach that class's members through this field without
   * casting.
   */
  @NonNull
  public final GuideHandView ivHand1Success;

  @NonNull
  public final TextView tvMoney;

  /**
   * Null until setGradeStr stores a value; getGradeStr returns it as stored.
   */
  @Bindable
  public String mGradeStr;

  public SpdtGuideWithdrawSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, AppCompatTextView contentTv,
      AppCompatImageView immWithdraw, GuideHandView ivHand1Success, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.immWithdraw = immWithdraw;
    this.ivHand1Success = ivHand1Success;
    this.tvMoney = tvMoney;
  }

  /**
   * The concrete class defines what storing the grade string does beyond keeping it in mGradeStr.
   */
  public abstract void setGradeStr(@Nullable String gradeStr);

  @Nullable
  public String getGradeStr() {
    return mGradeStr;
  }

  @NonNull
  public static SpdtGuideWithdrawSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtGuideWithdrawSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<SpdtGuideWithdrawSuccessDialogBinding>inflateInternal(inflater, R.layout.spdt_guide_withdraw_success_dialog, null, false, component);
  }

  @NonNull
  public static SpdtGuideWithdrawSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtGuideWithdrawSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation, but root's layout parameters apply and attachToRoot decides whether the tree
    // is added to it.
    return ViewDataBinding.<SpdtGuideWithdrawSuccessDialogBinding>inflateInternal(inflater, R.layout.spdt_guide_withdraw_success_dialog, root, attachToRoot, component);
  }

  public static SpdtGuideWithdrawSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtGuideWithdrawSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (SpdtGuideWithdrawSuccessDialogBinding)bind(component, view, R.layout.spdt_guide_withdraw_success_dialog);
  }
}
