/*
 * Abstract data-binding holder for a layout with a title, a content text, two text buttons and the
 * LinearLayout that contains them, all exposed as public final fields. The concrete subclass finds
 * these views and passes them to the protected constructor.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextsBinding extends ViewDataBinding {
  @NonNull public final TextView leftButton;
  @NonNull public final TextView rightButton;
  @NonNull public final LinearLayout overallLayout;
  @NonNull public final TextView contentView;
  @NonNull public final TextView titleView;

  protected LinearTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftButton, TextView rightButton, LinearLayout overallLayout, TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.overallLayout = overallLayout;
    this.contentView = contentView;
    this.titleView = titleView;
  }
}
