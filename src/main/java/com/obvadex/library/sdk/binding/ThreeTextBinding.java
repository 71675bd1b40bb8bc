/*
 * Abstract data-binding holder exposing a content TextView and two text-based buttons of one
 * layout as public final fields, assigned once by the protected constructor from views a subclass
 * looks up.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull public final TextView contentView;
  @NonNull public final TextView giveUpButton;
  @NonNull public final TextView goOnButton;

  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView giveUpButton, TextView goOnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.giveUpButton = giveUpButton;
    this.goOnButton = goOnButton;
  }
}
