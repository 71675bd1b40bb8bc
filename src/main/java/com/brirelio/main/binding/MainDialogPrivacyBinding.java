/*
 * Holds the views of an inflated main_dialog_privacy layout: two text views and a
 * ConstraintLayout, reached through public fields after mapBindings collects them from the tree.
 * The private constructor casts four slots, removes the root's layout tag, links the root to this
 * binding and marks a rebind pending. Rebinding clears the dirty flag and nothing else, and
 * setVariable and onFieldChange change no state.
 */
package com.brirelio.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.main.R;

/**
 * Binding for main_dialog_privacy: no binding expressions; the root is slot 0, then tv_deal, cl_agree, tv_refuse.
 */
public class MainDialogPrivacyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_deal, 1);
        sViewsWithIds.put(R.id.cl_agree, 2);
        // tv_deal, cl_agree and tv_refuse take slots 1, 2 and 3. A count of 4 leaves slot 0 for
        // the FrameLayout root.
        sViewsWithIds.put(R.id.tv_refuse, 3);
    }

    @NonNull
    public final android.widget.TextView tvDeal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgree;
    @NonNull
    public final android.widget.TextView tvRefuse;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public MainDialogPrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainDialogPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDeal = (android.widget.TextView) bindings[1];
        this.clAgree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.tvRefuse = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // After mapping, the root's layout tag has no further use, so it is cleared before
        // setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled, though this class keeps no variable to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
