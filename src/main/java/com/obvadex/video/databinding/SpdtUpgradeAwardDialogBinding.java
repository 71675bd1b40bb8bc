/*
 * Declares the binding for the spdt_upgrade_award_dialog layout. It holds three view fields plus
 * two bindable string variables, award and gradeStr. Getters read the fields directly, while the
 * setters are abstract so the concrete subclass can mark dirty bits and schedule a rebind when a
 * value changes. The static factories inflate or bind this layout, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class SpdtUpgradeAwardDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * Written by the subclass's setAward. Assigning the field directly skips the dirty bit and
   * requestRebind, so the views would not refresh.
   */
  @Bindable
  public String mAward;

  /**
   * Same rule as mAward: only setGradeStr marks it dirty and schedules a rebind.
   */
  @Bindable
  public String mGradeStr;

  @NonNull
  public final AppCompatImageView knowImage;

  /**
   * Only three views are passed in. The text view that shows the award has no id, so the subclass
   * keeps it in its own field.
   */
  public SpdtUpgradeAwardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, AppCompatTextView contentTv,
      AppCompatImageView knowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.knowImage = knowImage;
  }

  public static SpdtUpgradeAwardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtUpgradeAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getAward() {
    return mAward;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setAward(@Nullable String award);

  @Nullable
  public String getGradeStr() {
    return mGradeStr;
  }

  public abstract void setGradeStr(@Nullable String gradeStr);

  @Deprecated
  public static SpdtUpgradeAwardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of spdt_upgrade_award_dialog.
    return (SpdtUpgradeAwardDialogBinding)bind(component, view, R.layout.spdt_upgrade_award_dialog);
  }

  @Deprecated
  @NonNull
  public static SpdtUpgradeAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpdtUpgradeAwardDialogBinding)inflateInternal(inflater, R.layout.spdt_upgrade_award_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpdtUpgradeAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtUpgradeAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to attach the root view.
    return (SpdtUpgradeAwardDialogBinding)inflateInternal(inflater, R.layout.spdt_upgrade_award_dialog, null, false, component);
  }
}
