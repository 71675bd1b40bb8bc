/*
 * Concrete binding for the title, content and two-button layout. The public constructor asks
 * mapBindings for six slots, one for the root plus one per id registered in sViewsWithIds, then
 * the private constructor casts them into the parent's fields. Because nothing is bound,
 * mDirtyFlags only tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.obvadex.library.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.library.sdk.R;

public class LinearTextsBindingImpl extends LinearTextsBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must stay in step with the indices read in the private constructor; a
    // mismatch would cast the wrong view or throw ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_overall, 1);
    sViewsWithIds.put(R.id.tv_select_title, 2);
    sViewsWithIds.put(R.id.tv_select_content, 3);
    sViewsWithIds.put(R.id.btn_select_left, 4);
    sViewsWithIds.put(R.id.btn_select_right, 5);
  }

  @NonNull private final RelativeLayout rootLayout;
  private long mDirtyFlags = -1L;
  public LinearTextsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
        , sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId,
      Object object,
      int fieldId){return false;}

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  private LinearTextsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: the buttons from slots 4
    // and 5 come first, then the layout from slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
