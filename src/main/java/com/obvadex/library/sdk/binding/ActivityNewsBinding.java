/*
 * Binding for a layout whose only mapped view is its root ConstraintLayout. It has no variables or
 * observed fields, so its binding work comes down to a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.obvadex.library.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNewsBinding extends BaseViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A nonzero value means a binding pass is pending. It is read and written only under the lock
     * on this binding.
     */
    private long dirtyFlags;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ActivityNewsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Maps one view, the tagged root at index 0, because there are no included layouts and no
        // extra view ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, ActivityNewsBinding.includedLayouts, ActivityNewsBinding.viewIds));
    }

    private ActivityNewsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // The layout tag on the root is cleared just above, once mapping has used it. setRootTag
        // then stores this binding on the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    static {
        includedLayouts = null;
        viewIds = null;
    }
}
