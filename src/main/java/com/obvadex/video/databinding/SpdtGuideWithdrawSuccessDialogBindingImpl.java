/*
 * Concrete binding for the withdraw-success dialog. The constructor maps a six-slot array, feeds
 * slots 1 to 5 into the parent's view fields, including the GuideHandView, and keeps slot 0 as the
 * ConstraintLayout root. No observable is registered, and setGradeStr only stores its argument, so
 * data never reaches a view. executeBindings just resets the dirty flags set by the constructor
 * and invalidateAll, which is all hasPendingBindings reflects.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.widgets.guide.GuideHandView;

public class SpdtGuideWithdrawSuccessDialogBindingImpl extends SpdtGuideWithdrawSuccessDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers decide which bindings entry each parent field gets: content_tv is 5 and
    // iv_hand1_success is 4, matching the casts in the constructor.
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.tv_money, 2);
    sViewsWithIds.put(R.id.imm_withdraw, 3);
    sViewsWithIds.put(R.id.iv_hand1_success, 4);
    sViewsWithIds.put(R.id.content_tv, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Every bit is set so the binding reports pending work before its first executeBindings.
   */
  public long mDirtyFlags = -1;

  public SpdtGuideWithdrawSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public SpdtGuideWithdrawSuccessDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (GuideHandView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full invalidation. Since executeBindings reads no bits, this only affects
        // hasPendingBindings until the next rebind.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 21, the same id the hint dialog binding uses for its grade string;
    // any other id returns false.
    if (21 == variableId) {
      setGradeStr((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGradeStr(@Nullable String GradeStr) {
    // Stores without a dirty bit or rebind request, so setting it has no effect on any view.
    this.mGradeStr = GradeStr;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind, and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
