/*
 * Exposes the fl_ad container of an inflated activity_splash layout as a typed field. Construction
 * runs in one pass: mapBindings fills the slot array, and the private constructor casts the slots
 * to FrameLayouts, removes the layout tag, links the root to this binding and marks a rebind
 * pending. The later rebind only resets the flag.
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
 * Binding for activity_splash: no binding expressions; the root is slot 0, then fl_ad.
 */
public class ActivitySplashBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fl_ad goes to slot 1; with the root in slot 0, the array size is 2.
        sViewsWithIds.put(R.id.fl_ad, 1);
    }

    @NonNull
    public final android.widget.FrameLayout flAd;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flAd = (android.widget.FrameLayout) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll leaves the flag at 1, so hasPendingBindings reports true until
        // executeBindings runs.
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

    /**
     * Starts as all ones. Field initializers run after super() and before the constructor body, so
     * invalidateAll then replaces this value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
