/*
 * Binding for a loading dialog layout with a close image, a loading image and a message text
 * inside a LinearLayout root. The root is held in LoadingBaseBinding.rootLayout rather than in a
 * field of this class. No variables are bound, so the class only tracks its dirty flag.
 */
package com.obvadex.library.sdk.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.library.sdk.R;

public class DialogLoadingBinding extends LoadingBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Set by invalidateAll and cleared by executeBindings; a nonzero value means a pass is
     * pending.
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

    public DialogLoadingBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Four slots: the root at 0, then img_close, loading and tv_loading_msg at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, DialogLoadingBinding.includedLayouts, DialogLoadingBinding.viewIds));
    }

    private DialogLoadingBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // array[0], the root, becomes rootLayout in the base class. That is why the tag below is
        // cleared through the inherited field after super returns.
        super(bindingComponent, view, 0, (ImageView)array[1], (ImageView)array[2], (LinearLayout)array[0], (TextView)array[3]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        final SparseIntArray viewIds2;
        includedLayouts = null;
        viewIds = (viewIds2 = new SparseIntArray());
        viewIds2.put(R.id.img_close, 1);
        DialogLoadingBinding.viewIds.put(R.id.loading, 2);
        DialogLoadingBinding.viewIds.put(R.id.tv_loading_msg, 3);
    }
}
