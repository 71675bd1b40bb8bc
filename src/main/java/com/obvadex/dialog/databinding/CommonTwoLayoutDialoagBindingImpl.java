/*
 * Writes the gold value into the gold text view whenever it changes. Two dirty bits drive this:
 * setGold sets 0x1 and invalidateAll sets 0x2. executeBindings copies and clears both under the
 * lock, then rewrites the text if either was set. setVariable routes the generic BR.gold id to
 * setGold, so both entry points share the same flagging and rebind request.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.BR;
import com.obvadex.dialog.R;

/**
 * Binds gold into the gold text.
 */
public class CommonTwoLayoutDialoagBindingImpl extends CommonTwoLayoutDialoagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad layout and the close button are mapped by id, to slots 2 and 3; the gold
        // text fills slot 1 without an entry here.
        sViewsWithIds.put(R.id.ad_relative_layout, 2);
        sViewsWithIds.put(R.id.iv_lucky_gold_close, 3);
    }
    /**
     * -1 sets both bits, so the first executeBindings writes the text even if setGold was never
     * called.
     */
    public long mDirtyFlags = -1L;

    public CommonTwoLayoutDialoagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the gold text at 1, and the two mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonTwoLayoutDialoagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the gold text view comes from slot 1
        // but is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The gold text's tag is cleared along with the root's before the root is tagged with this
        // binding.
        this.tvLuckyGoldNumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; executeBindings' 0x3 mask treats it like a
                // gold change, so the text is rewritten.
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

    /**
     * Returns false for any id but BR.gold, telling the caller the variable is not in this layout;
     * a non-Integer value under BR.gold fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gold == variableId) {
            setGold((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies BR.gold listeners and schedules a rebind; the text
     * itself changes on the next executeBindings, not here.
     */
    public void setGold(@Nullable Integer Gold) {
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gold);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setGold arriving during the update sets
        // its bit again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfGold = null;
        // Example: after setGold(25) the flags are 0x1, 0x1 & 0x3 is nonzero and the text becomes
        // "25"; a null gold unboxes to 0 and shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(gold)
                stringValueOfGold = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mGold));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyGoldNumb, stringValueOfGold);
        }
    }
}
