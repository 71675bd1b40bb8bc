/*
 * Concrete binding for the first guide dialog. It locates the four views, observes nothing, and
 * binds no expressions, so executeBindings only clears the dirty flags.
 */
package com.obvadex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.video.R;

public class SpdtDialogGuideOneBindingImpl extends SpdtDialogGuideOneBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 3 are id-only views; slot 0, flContainer, is found by its binding tag.
    sViewsWithIds.put(R.id.iv_slide_bg, 1);
    sViewsWithIds.put(R.id.guide_hand, 2);
    sViewsWithIds.put(R.id.tv_hint, 3);
  }

  public SpdtDialogGuideOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SpdtDialogGuideOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (com.obvadex.video.widgets.guide.GuideHandView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Resets the tag that served only to find this view.
    this.flContainer.setTag(null);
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
    // Nothing is registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions, clearing the flags is all a rebind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set, so a rebind is pending from the start.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
