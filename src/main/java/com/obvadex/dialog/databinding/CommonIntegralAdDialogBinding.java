/*
 * Binding for a layout from which no views are exposed as fields. Callers get it through inflate,
 * which builds the tree, or bind, which wraps an existing root; either way they reach the views
 * through the root only.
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
 * Binding for R.layout.common_integral_ad_dialog. It has no bound variables and only exposes the
 * layout's views.
 */
public abstract class CommonIntegralAdDialogBinding extends ViewDataBinding {
  /**
   * No view arguments: subclasses pass only the component, the root and the observable-field
   * count.
   */
  public CommonIntegralAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters when root
   * is non-null.
   */
  @NonNull
  public static CommonIntegralAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonIntegralAdDialogBinding>inflateInternal(inflater, R.layout.common_integral_ad_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, since the layout id here picks the binding built.
   */
  public static CommonIntegralAdDialogBinding bind(@NonNull View view) {
    return (CommonIntegralAdDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_integral_ad_dialog);
  }
}
