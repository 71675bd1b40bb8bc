/*
 * Abstract binding that exposes the FrameLayout used as the flying layer as contentFrame; a
 * subclass finds the frame and hands it to the protected constructor, which keeps it for callers.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The full-screen layer that coins or red packets fly across.
 */
public abstract class AbstractGoldFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  protected AbstractGoldFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }
}
