/*
 * Binds a layout with no variables, so its work is to resolve a ConstraintLayout root and four
 * id-tagged views and hand the four views to AnswerErrorBaseBinding. The constructor maps a
 * five-slot array, clears the root tag, registers itself on the root and marks everything dirty.
 * The rebind that follows sets nothing and only clears the flag, so hasPendingBindings is true
 * only until that pass runs.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.R;

public class AnswerErrorBinding extends AnswerErrorBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so these ids take slots 1 to 4 and the array size passed to mapBindings
    // is 5.
    sViewsWithIds.put(R.id.iv_answer_error, 1);
    sViewsWithIds.put(R.id.ll_continue_game, 2);
    sViewsWithIds.put(R.id.iv_refuse, 3);
    sViewsWithIds.put(R.id.fl_ad_container, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AnswerErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AnswerErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not the slot order: the ad container in
    // slot 4 comes first and the continue row in slot 2 comes last.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the lock because hasPendingBindings and executeBindings read and
    // clear it under the same lock.
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; every id is reported as set.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No view depends on data, so a pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
