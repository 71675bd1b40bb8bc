/*
 * Abstract data-binding holder for a layout with close and logo images, a ProgressButton, and
 * award-hint, subtitle and title texts, all public final fields set once in the protected
 * constructor. A concrete subclass resolves the views from the inflated layout and passes them in
 * the order the constructor declares.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvadex.library.sdk.widget.progressbtn.ProgressButton;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull public final ImageView closeView;
  @NonNull public final ImageView logoView;
  @NonNull public final ProgressButton progressButton;
  @NonNull public final TextView awardHintView;
  @NonNull public final TextView subtitleView;
  @NonNull public final TextView titleView;

  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeView, ImageView logoView, ProgressButton progressButton, TextView awardHintView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.logoView = logoView;
    this.progressButton = progressButton;
    this.awardHintView = awardHintView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
