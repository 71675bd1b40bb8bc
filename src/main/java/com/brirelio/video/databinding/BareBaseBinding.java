/*
 * A minimal ViewDataBinding base with no view fields; it only forwards its constructor arguments.
 */
package com.brirelio.video.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BareBaseBinding extends ViewDataBinding {
  protected BareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
