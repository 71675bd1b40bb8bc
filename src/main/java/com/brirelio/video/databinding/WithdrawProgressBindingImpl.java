/*
 * Binds an integer gold value into the text view of a layout whose root is a LinearLayout, and
 * hands the button found by id to the superclass as withdrawButton. setGold, or setVariable with
 * BR.gold, stores the value and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, and if either bit is set it writes the gold as text.
 * The button gets no data from this class.
 */
package com.brirelio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.video.BR;
import com.brirelio.video.R;

/**
 * Binding of item_withdraw_schedule: shows the gold the user holds.
 */
public class WithdrawProgressBindingImpl extends WithdrawScheduleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this id fills slot 2 of the bindings array; slots 0 and 1 hold the root and
    // the text view.
    sViewsWithIds.put(R.id.btn_withdraw, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @Nullable
  private java.lang.Integer gold;

  public WithdrawProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, matching the three slots read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WithdrawProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings writes the text even if setGold is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not OR-ed: bit 0x2 alone already passes the 0x3 test in executeBindings.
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
    if (BR.gold == variableId) {
      setGold((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGold(@Nullable java.lang.Integer gold) {
    this.gold = gold;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gold);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setGold arriving mid-bind sets fresh bits for
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null gold shows as "0", and 1500 shows as "1500".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(gold == null ? 0 : gold));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
