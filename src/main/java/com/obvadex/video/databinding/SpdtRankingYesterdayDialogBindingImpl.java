/*
 * Fills the abstract yesterday-ranking binding from an inflated view tree. A static id-to-slot
 * table tells mapBindings where to store each found view, and the constructor casts those slots
 * into the parent's fields. With no bound variables, the dirty flags only record whether a pass is
 * pending, and executeBindings simply clears them.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class SpdtRankingYesterdayDialogBindingImpl extends SpdtRankingYesterdayDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root ConstraintLayout, so these five ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.ranking_date, 2);
    sViewsWithIds.put(R.id.recycleView, 3);
    sViewsWithIds.put(R.id.content_tv, 4);
    sViewsWithIds.put(R.id.close_img, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SpdtRankingYesterdayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SpdtRankingYesterdayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // closeImg comes first but is read from slot 5, and recycleView comes last from slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit meaning a full rebind, then schedules executeBindings through
        // requestRebind.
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
    // Accepts any variable id without storing a value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set until invalidateAll in the constructor replaces them with 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
