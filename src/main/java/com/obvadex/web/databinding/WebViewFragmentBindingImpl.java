/*
 * Concrete binding for web_view_fragment with no variables: the constructor collects the views
 * listed in sViewsWithIds and hands them to the base class. mDirtyFlags records whether a binding
 * pass is pending; invalidateAll sets it and requests a rebind, hasPendingBindings reads it and
 * executeBindings clears it, each under this object's lock.
 */
package com.obvadex.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.web.R;

/**
 * Binds nothing: the layout's views are only looked up by id.
 */
public class WebViewFragmentBindingImpl extends WebViewFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array that mapBindings fills; slot 0 holds the root view.
        sViewsWithIds.put(R.id.web_view_frag, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.loading_layout_view, 3);
    }
    /**
     * Starts as -1, every bit set, until the constructor's invalidateAll lowers it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 hold error_view, loading_layout_view and web_view_frag, as mapped in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.obvadex.common.views.ErrorView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.obvadex.web.widget.X5WebView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one dirty bit; with no variables it only marks that a pass is due.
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
