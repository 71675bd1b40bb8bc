/*
 * Binding for a layout from which no views are exposed as fields. inflate builds the tree and bind
 * wraps an existing root; callers reach the views only through that root.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for R.layout.common_red_dialog_layout. It has no bound variables and only exposes the
 * layout's views.
 */
public abstract class CommonRedDialogLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, only the component, the root and the observable-field count.
   */
  public CommonRedDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, a non-null root only lends its layout parameters.
   */
  @NonNull
  public static CommonRedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonRedDialogLayoutBinding>inflateInternal(inflater, R.layout.common_red_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, since the layout id given here decides the binding that
   * is built.
   */
  public static CommonRedDialogLayoutBinding bind(@NonNull View view) {
    return (CommonRedDialogLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_red_dialog_layout);
  }
}
