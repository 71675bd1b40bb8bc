/*
 * Holds three views of one layout, a ConstraintLayout, a LinearLayout and a TextView, as final
 * references set once by a concrete subclass through the protected constructor. It declares no
 * bindable variables and no binding logic of its own.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  protected LinearContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout llContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }
}
