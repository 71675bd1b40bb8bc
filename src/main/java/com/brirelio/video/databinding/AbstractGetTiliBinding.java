/*
 * Abstract binding that exposes one LinearLayout of the dialog as llGetTili; a subclass locates
 * that view and passes it to the protected constructor, which stores it unchanged.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The out-of-energy dialog.
 */
public abstract class AbstractGetTiliBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGetTili;

  protected AbstractGetTiliBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGetTili) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGetTili = llGetTili;
  }
}
