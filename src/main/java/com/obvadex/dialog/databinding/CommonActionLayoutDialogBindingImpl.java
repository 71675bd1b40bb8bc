/*
 * Concrete binding for common_action_layout_dialog. A static table maps seventeen view IDs to
 * slots 1 to 17 of an 18-slot array, which ViewDataBinding.mapBindings fills from the root view.
 * The constructor hands those slots to the parent's view fields and keeps slot 0 as the root
 * RelativeLayout. Pending work is tracked in mDirtyFlags under the instance lock: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view. setVariable routes the gold variable to setGold, which only stores
 * it.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.BR;
import com.obvadex.dialog.R;

public class CommonActionLayoutDialogBindingImpl extends CommonActionLayoutDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number indexes the array returned by mapBindings and must match the index the
        // constructor casts for that view. For example, R.id.cancel goes to slot 12, which is cast
        // to TextView and passed as cancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.rl_on_view, 2);
        sViewsWithIds.put(R.id.pop_finish_image, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.close_image, 5);
        sViewsWithIds.put(R.id.notice, 6);
        sViewsWithIds.put(R.id.gold_layout_centent, 7);
        sViewsWithIds.put(R.id.title_left_tv, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.title_gold_tv, 10);
        sViewsWithIds.put(R.id.title_hint, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.ok, 13);
        sViewsWithIds.put(R.id.standard_finish_image, 14);
        sViewsWithIds.put(R.id.ad_layout_dialog, 15);
        sViewsWithIds.put(R.id.text_ad, 16);
        sViewsWithIds.put(R.id.ad_relative_layout, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, so every bit reads as dirty; the constructor replaces it with 0x2 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CommonActionLayoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slot 0 for the root plus slots 1 to 17 from sViewsWithIds; sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CommonActionLayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then records this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned rather than ORed in, so any earlier
                // bits are replaced.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules the rebind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the gold id is recognised; any other id changes nothing and returns false. A
        // non-Integer value fails the cast with ClassCastException, while null is accepted.
        if (BR.gold == variableId) {
            setGold((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGold(@Nullable Integer Gold) {
        this.mGold = Gold;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change is reported
        // as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty bits under the lock; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
}
