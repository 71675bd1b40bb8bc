/*
 * Exposes one RecyclerView field, set once through the protected constructor by a concrete
 * subclass; the class binds no data and keeps no other state.
 */
package com.brirelio.video.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The welfare task list.
 */
public abstract class WelfareBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected WelfareBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
