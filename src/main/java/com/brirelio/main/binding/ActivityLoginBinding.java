/*
 * Collects the views of an inflated activity_login layout into public fields, so callers reach
 * them without lookups. The public constructor asks mapBindings for a four-slot array. The private
 * constructor casts each slot, clears the root's layout tag and marks a rebind pending. Rebinding
 * only resets the dirty flag, because no view takes a value from a variable.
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
 * Binding for activity_login: no binding expressions; the root is slot 0, then fl_login,
 * cb_check and tv_agreement.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold fl_login, cb_check and tv_agreement in that order. mapBindings is
        // given 4, which leaves slot 0 for the root.
        sViewsWithIds.put(R.id.fl_login, 1);
        sViewsWithIds.put(R.id.cb_check, 2);
        sViewsWithIds.put(R.id.tv_agreement, 3);
    }

    @NonNull
    public final android.widget.FrameLayout flLogin;
    @NonNull
    public final android.widget.CheckBox cbCheck;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flLogin = (android.widget.FrameLayout) bindings[1];
        this.cbCheck = (android.widget.CheckBox) bindings[2];
        this.tvAgreement = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tag is needed only to pick this class, so it is cleared once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 means a rebind is pending. requestRebind schedules
            // executeBindings, which only clears it.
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
