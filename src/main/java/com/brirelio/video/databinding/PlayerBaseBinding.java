/*
 * Exposes the player container FrameLayout as a final field, so code outside the binding can reach
 * it without a lookup. The subclass resolves the view and passes it to the constructor.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerContainer;

  protected PlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
  }
}
