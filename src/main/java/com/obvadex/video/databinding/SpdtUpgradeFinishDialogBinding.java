/*
 * Declares the binding for the spdt_upgrade_finish_dialog layout, with three view fields and one
 * bindable string, gradeStr. The getter reads the field directly. The abstract setter is left for
 * the concrete subclass, which marks the value dirty and schedules a rebind. Static factories
 * inflate or bind this layout through ViewDataBinding's inflateInternal and bind, and the
 * overloads without a component use DataBindingUtil's default one.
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


public abstract class SpdtUpgradeFinishDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * Written through setGradeStr. A direct assignment skips the dirty marking and rebind, so the
   * views would keep their old text.
   */
  @Bindable
  public String mGradeStr;

  @NonNull
  public final AppCompatImageView knowImage;

  /**
   * Receives the views found by the subclass. Only these assignments write the fields, so they
   * stay fixed afterwards.
   */
  public SpdtUpgradeFinishDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, AppCompatTextView contentTv,
      AppCompatImageView knowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.knowImage = knowImage;
  }

  public static SpdtUpgradeFinishDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtUpgradeFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getGradeStr() {
    return mGradeStr;
  }

  /**
   * Implemented by the subclass, which stores the value and triggers the refresh of the bound
   * views.
   */
  public abstract void setGradeStr(@Nullable String gradeStr);

  @Deprecated
  public static SpdtUpgradeFinishDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of spdt_upgrade_finish_dialog.
    return (SpdtUpgradeFinishDialogBinding)bind(component, view, R.layout.spdt_upgrade_finish_dialog);
  }

  @Deprecated
  @NonNull
  public static SpdtUpgradeFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout params.
    return (SpdtUpgradeFinishDialogBinding)inflateInternal(inflater, R.layout.spdt_upgrade_finish_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpdtUpgradeFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtUpgradeFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (SpdtUpgradeFinishDialogBinding)inflateInternal(inflater, R.layout.spdt_upgrade_finish_dialog, null, false, component);
  }
}
