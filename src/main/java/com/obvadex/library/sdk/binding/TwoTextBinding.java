/*
 * Abstract data-binding holder exposing the give-up and go-on TextViews of one layout as public
 * final fields, set once by the protected constructor.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull public final TextView giveUpView;
  @NonNull public final TextView goOnView;

  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giveUpView, TextView goOnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveUpView = giveUpView;
    this.goOnView = goOnView;
  }
}
