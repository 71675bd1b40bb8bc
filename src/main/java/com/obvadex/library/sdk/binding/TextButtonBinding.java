/*
 * Abstract data-binding holder for a title TextView and an action Button, plus two bindable string
 * variables. The setters are abstract; the concrete subclass stores the value in mTitleText or
 * mButtonText, marks it dirty and schedules a rebind that copies it onto the views.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding extends ViewDataBinding {
  @Bindable protected String mTitleText;
  @Bindable protected String mButtonText;
  @NonNull public final TextView titleView;
  @NonNull public final Button actionButton;

  protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionButton = actionButton;
  }

  public abstract void setTitleText(@Nullable String TitleText);

  public abstract void setButtonText(@Nullable String ButtonText);
}
