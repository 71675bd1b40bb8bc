/*
 * Binding for a LinearLayout root that holds a RecyclerView, exposed through
 * RecyclerBaseBinding.recyclerView. It declares no variables, so it manages only the dirty flag.
 */
package com.obvadex.library.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.library.sdk.R;

public class ActivityNewsFeedBinding extends RecyclerBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Set to -1 in the constructor, to 1 in invalidateAll and to 0 once executeBindings runs.
     * hasPendingBindings reports true for any nonzero value.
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

    public ActivityNewsFeedBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The array size of 2 covers the root at index 0 and recycle_view at index 1, the slot put
        // in viewIds below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, ActivityNewsFeedBinding.includedLayouts, ActivityNewsFeedBinding.viewIds));
    }

    private ActivityNewsFeedBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // array[1] must be the RecyclerView mapped from recycle_view; the cast throws
        // ClassCastException if that id names another view type.
        super(bindingComponent, root, 0, (RecyclerView)array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Accepts every variable id by returning true, without storing the value.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    static {
        final SparseIntArray viewIds2;
        includedLayouts = null;
        viewIds = (viewIds2 = new SparseIntArray());
        viewIds2.put(R.id.recycle_view, 1);
    }
}
