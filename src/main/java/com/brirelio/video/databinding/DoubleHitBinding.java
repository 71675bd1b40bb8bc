/*
 * Abstract binding that exposes the root LinearLayout of the combo strip as rootLayout, which the
 * protected constructor stores for callers.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The combo strip shown after a right answer.
 */
public abstract class DoubleHitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected DoubleHitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
