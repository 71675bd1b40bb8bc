/*
 * Fills the start-next binding's two view fields and keeps a dirty flag for an update cycle that
 * has nothing to apply. mapBindings collects the views into an array whose slots follow
 * sViewsWithIds, and the second constructor casts them into the parent. invalidateAll sets the
 * flag under the instance lock and requests a rebind, and executeBindings clears it again.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binds nothing: the layout's views are only looked up by id.
 */
public class CommonGuessStartNextDialogBindingImpl extends CommonGuessStartNextDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot; slot 0 is reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.tv_start_next, 2);
    }
    /**
     * -1 means every bit is set, so a rebind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public CommonGuessStartNextDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommonGuessStartNextDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must match the numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag after clearing the old one, then queues the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Changed under the lock shared with executeBindings so the set and the clear do not
        // interleave.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
