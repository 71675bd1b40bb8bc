/*
 * Holds final references to the four layout views that callers use directly: the ad container, two
 * icons and the continue row. A subclass finds each view in the inflated hierarchy and passes it
 * to the constructor, which stores it once.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AnswerErrorBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView answerErrorIcon;

  @NonNull
  public final AppCompatImageView refuseIcon;

  @NonNull
  public final LinearLayout continueLayout;

  /**
   * The local field count goes straight to ViewDataBinding, and every view argument must already
   * be resolved because the fields are final and marked non-null.
   */
  protected AnswerErrorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView answerErrorIcon, AppCompatImageView refuseIcon,
      LinearLayout continueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.answerErrorIcon = answerErrorIcon;
    this.refuseIcon = refuseIcon;
    this.continueLayout = continueLayout;
  }
}
