/*
 * Exposes one FrameLayout, spineContainer, which a concrete subclass resolves and passes to the
 * protected constructor; no data is bound.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The guide bubble with its character.
 */
public abstract class SpineAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout spineContainer;

  protected SpineAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout spineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spineContainer = spineContainer;
  }
}
