/*
 * Abstract ViewDataBinding base that adds no state and only forwards the binding component, root
 * view and observed-field count to its parent.
 */
package com.brirelio.video.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
