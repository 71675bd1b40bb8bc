/*
 * Binds a layout with no variables by resolving a ConstraintLayout root and seven id-tagged views
 * and passing the seven views to SmashEggBaseBinding. The constructor maps eight slots, clears the
 * root tag, registers itself on the root and calls invalidateAll. The resulting rebind sets
 * nothing and only resets the dirty flag, after which hasPendingBindings returns false.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.R;

public class SmashEggBinding extends SmashEggBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 7 follow the order of these entries after the root in slot 0, and the size 8
    // passed below must cover them all.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_smash_golden_eggs, 2);
    sViewsWithIds.put(R.id.iv_golden_eggs, 3);
    sViewsWithIds.put(R.id.pb_golden_eggs, 4);
    sViewsWithIds.put(R.id.tv_smash, 5);
    sViewsWithIds.put(R.id.tv_receive_tips, 6);
    sViewsWithIds.put(R.id.fl_ad_container, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SmashEggBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SmashEggBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the base constructor's parameter order: the ad container in slot 7 comes
    // first, the close icon is slot 1, and the text in slot 2 comes last.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Resets the flags to the single full-rebind bit and queues a pass.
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
    // The pass has no views to write, so it only clears the flag under the lock it shares with
    // hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
