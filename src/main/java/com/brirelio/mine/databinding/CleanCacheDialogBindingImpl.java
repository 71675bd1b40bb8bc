/*
 * Builds AbstractCleanCacheDialogBinding from a layout without any data. It locates the views by
 * id through mapBindings, hands them to the superclass and keeps the root ConstraintLayout itself.
 * The binding has no variables and observes no fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one flag.
 */
package com.brirelio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirelio.mine.R;

public class CleanCacheDialogBindingImpl extends AbstractCleanCacheDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_clean_cache, 1);
        sViewsWithIds.put(R.id.tv_dialog_clean_cache, 2);
        sViewsWithIds.put(R.id.tv_dialog_clean_cache_desc, 3);
        sViewsWithIds.put(R.id.ll_dialog_select, 4);
        sViewsWithIds.put(R.id.btn_clean_cache_cancel, 5);
        sViewsWithIds.put(R.id.btn_clean_cache_confirm, 6);
        sViewsWithIds.put(R.id.iv_clean_cache_close, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 8 is the array size: the root at index 0 plus the seven ids mapped above at 1 to 7.
     */
    public CleanCacheDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CleanCacheDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are tied to the slot numbers in sViewsWithIds: slot 5 is
        // btn_clean_cache_cancel and becomes btnCleanCacheCancel. Changing either list alone binds
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so right after construction the flags read 0x1,
                // replacing the all-ones starting value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; resetting the flags is what makes hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
