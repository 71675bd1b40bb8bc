/*
 * Abstract data-binding holder that exposes one layout's icon ImageView and two TextViews as
 * public final fields; a concrete subclass looks the views up and hands them to the protected
 * constructor.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull public final ImageView iconView;
  @NonNull public final TextView awardView;
  @NonNull public final TextView hintView;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView awardView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.awardView = awardView;
    this.hintView = hintView;
  }
}
