/*
 * Holds the views of one layout as final references: a FrameLayout, a TextView and the binding of
 * an included layout. A concrete subclass locates them and hands them to the constructor.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RewardBaseBinding containedItem;

  @NonNull
  public final TextView tvText;

  protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RewardBaseBinding containedItem, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.containedItem = containedItem;
    // Registers the included binding as a child of this one, using the reference stored just
    // above, so the assignment must come first.
    setContainedBinding(this.containedItem);
    this.tvText = tvText;
  }
}
