/*
 * Declares the binding type for a layout with a withdraw button: callers reach the button through
 * withdrawButton and set the shown gold with setGold, which a subclass implements.
 */
package com.brirelio.video.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;

/**
 * The withdraw progress strip under the top bar.
 */
public abstract class WithdrawScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton withdrawButton;

  protected WithdrawScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, from the view the subclass finds by id.
    this.withdrawButton = withdrawButton;
  }

  public abstract void setGold(@Nullable Integer gold);
}
