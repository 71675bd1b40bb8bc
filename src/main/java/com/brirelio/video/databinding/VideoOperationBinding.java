/*
 * Holds two FrameLayouts and a Guideline of one layout as final references, set once by a concrete
 * subclass; it has no bindable variables.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class VideoOperationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnOperation;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final Guideline guideLine;

  /**
   * Arguments are matched by position, so btnOperation and flVideo, both FrameLayouts, would swap
   * silently if passed in the wrong order.
   */
  protected VideoOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnOperation, FrameLayout flVideo, Guideline guideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperation = btnOperation;
    this.flVideo = flVideo;
    this.guideLine = guideLine;
  }
}
