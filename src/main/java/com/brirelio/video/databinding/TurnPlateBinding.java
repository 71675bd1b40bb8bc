/*
 * Holds no view fields; its constructor just forwards the binding component, root and field count
 * to ViewDataBinding.
 */
package com.brirelio.video.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The turnplate dialog.
 */
public abstract class TurnPlateBinding extends ViewDataBinding {
  protected TurnPlateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
