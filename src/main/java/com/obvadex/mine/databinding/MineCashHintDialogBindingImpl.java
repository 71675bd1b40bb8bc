/*
 * Updates the cash hint dialog's title and button texts from two plain string variables. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits and calls setText only for the view whose string changed, or for both after
 * invalidateAll. Strings are not observable, so nothing is registered and field changes are
 * ignored.
 */
package com.obvadex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineCashHintDialogBindingImpl extends MineCashHintDialogBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no id-only views, so mapBindings finds all
    // three views through their tags.
    sViewsWithIds = null;
  }
  @NonNull
  public final RelativeLayout mboundView0;
  public long mDirtyFlags = -1L;

  public MineCashHintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public MineCashHintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mineCashTitle.setTag(null);
    this.ok.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is full invalidation, 0x1 means the title changed, and 0x2 means the ok text
        // changed.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Variable id 64 is the title and 38 is the ok text. Other ids return false.
    if (64 == variableId) {
      setTitleName((String) variable);
    }
    else if (38 == variableId) {
      setOkName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOkName(@Nullable String okName) {
    this.mOkName = okName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setTitleName(@Nullable String titleName) {
    this.mTitleName = titleName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleName = mTitleName;
    java.lang.String okName = mOkName;

    // Example: after setTitleName the flags are 0x1, which passes 0x5 but not 0x6, so only
    // mineCashTitle is updated. After invalidateAll the flags are 0x4, which passes both masks.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineCashTitle, titleName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, okName);
    }
  }
}
