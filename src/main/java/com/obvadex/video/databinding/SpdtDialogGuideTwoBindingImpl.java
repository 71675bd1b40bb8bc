/*
 * Concrete binding for the second guide dialog. It locates five views plus the root, observes
 * nothing, and binds no expressions, so executeBindings only clears the dirty flags.
 */
package com.obvadex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.video.R;

public class SpdtDialogGuideTwoBindingImpl extends SpdtDialogGuideTwoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 5 are id-only views; slot 0 is the root, found by its binding tag.
    sViewsWithIds.put(R.id.fl_container, 1);
    sViewsWithIds.put(R.id.rl_content, 2);
    sViewsWithIds.put(R.id.tv_hint_content, 3);
    sViewsWithIds.put(R.id.fl_start_question, 4);
    sViewsWithIds.put(R.id.tv_hint, 5);
  }
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public SpdtDialogGuideTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SpdtDialogGuideTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.obvadex.common.views.StrokeTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Resets the tag that served only to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set, so a rebind is pending from the start.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
