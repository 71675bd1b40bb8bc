/*
 * Declares the view handles for the spdt_upgrade_red_dialog layout: a close image, a content
 * layout and text, and a RecyclerView. It has no data variables. SpdtUpgradeRedDialogBindingImpl
 * supplies the views from its bindings array, and the static inflate and bind methods all resolve
 * through ViewDataBinding with R.layout.spdt_upgrade_red_dialog, the shorter ones using
 * DataBindingUtil's default component.
 */
package com.obvadex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.video.R;

public abstract class SpdtUpgradeRedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * The binding sets no adapter or layout manager on this list; the code that owns the dialog must
   * attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView recycleView;

  public SpdtUpgradeRedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImg, LinearLayout contentLayout, AppCompatTextView contentTv,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SpdtUpgradeRedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false leaves it detached while root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtUpgradeRedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtUpgradeRedDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpdtUpgradeRedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpdtUpgradeRedDialogBinding>inflateInternal(inflater, R.layout.spdt_upgrade_red_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpdtUpgradeRedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpdtUpgradeRedDialogBinding>inflateInternal(inflater, R.layout.spdt_upgrade_red_dialog, null, false, component);
  }

  @Deprecated
  public static SpdtUpgradeRedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup build the binding class for spdt_upgrade_red_dialog, and the
    // cast relies on that.
    return (SpdtUpgradeRedDialogBinding)bind(component, view, R.layout.spdt_upgrade_red_dialog);
  }
}
