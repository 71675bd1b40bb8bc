/*
 * Gives typed, final access to seven views of one layout: two AppCompatButtons, a
 * ConstraintLayout, an AppCompatImageView, a LinearLayout and two TextViews. A subclass locates
 * the views and passes them to the protected constructor. That constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores each view in the field of
 * the same name.
 */
package com.brirelio.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCleanCacheDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCleanCacheCancel;
    @NonNull
    public final AppCompatButton btnCleanCacheConfirm;
    @NonNull
    public final ConstraintLayout clDialogCleanCache;
    @NonNull
    public final AppCompatImageView ivCleanCacheClose;
    @NonNull
    public final LinearLayout llDialogSelect;
    @NonNull
    public final TextView tvDialogCleanCache;
    @NonNull
    public final TextView tvDialogCleanCacheDesc;

    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this order;
     * CleanCacheDialogBindingImpl supplies them as casts from its bindings array.
     */
    protected AbstractCleanCacheDialogBinding(
        Object _bindingComponent,
        View _root, 
        int _localFieldCount,
        AppCompatButton btnCleanCacheCancel,
        AppCompatButton btnCleanCacheConfirm,
        ConstraintLayout clDialogCleanCache,
        AppCompatImageView ivCleanCacheClose,
        LinearLayout llDialogSelect,
        TextView tvDialogCleanCache,
        TextView tvDialogCleanCacheDesc
        ) {
        // Java requires the superclass call to come first; CleanCacheDialogBindingImpl passes 0 as
        // the local field count because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
            this.btnCleanCacheCancel = btnCleanCacheCancel;
            this.btnCleanCacheConfirm = btnCleanCacheConfirm;
            this.clDialogCleanCache = clDialogCleanCache;
            this.ivCleanCacheClose = ivCleanCacheClose;
            this.llDialogSelect = llDialogSelect;
            this.tvDialogCleanCache = tvDialogCleanCache;
            this.tvDialogCleanCacheDesc = tvDialogCleanCacheDesc;
    }
}
