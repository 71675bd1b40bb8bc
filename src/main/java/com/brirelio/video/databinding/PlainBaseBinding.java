/*
 * An empty ViewDataBinding base that adds no fields; its constructor passes every argument
 * straight through.
 */
package com.brirelio.video.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding extends ViewDataBinding {
  protected PlainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
