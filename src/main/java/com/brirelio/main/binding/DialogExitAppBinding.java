/*
 * Turns an inflated dialog_exit_app layout into typed fields for its image view, its text view and
 * its two AppCompat buttons, which mapBindings locates in one pass over the tree. The public
 * constructor supplies a five-slot array, and the private one casts each slot in order and then
 * marks a rebind pending. No variables are declared, so the dirty-flag methods only record whether
 * executeBindings, which changes no view, is still due.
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
 * Binding for dialog_exit_app: no binding expressions; the root is slot 0, then iv_close, tv_exit_message, btn_cancel, btn_confirm.
 */
public class DialogExitAppBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_exit_message, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        // Four views in slots 1 to 4 plus the root make the 5 passed to mapBindings. Adding a view
        // means raising that count and adding a cast in the constructor.
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.TextView tvExitMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogExitAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogExitAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here.
        this.ivClose = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.tvExitMessage = (android.widget.TextView) bindings[2];
        this.btnCancel = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.btnConfirm = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The layout tag is needed only to pick this class, so it is removed once the views are
        // mapped.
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
            // True from construction until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
