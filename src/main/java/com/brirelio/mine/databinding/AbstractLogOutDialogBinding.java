/*
 * Gives typed, final access to seven views of one layout: two AppCompatButtons, a
 * ConstraintLayout, an AppCompatImageView, a LinearLayout and two TextViews. A subclass finds the
 * views and hands them to the protected constructor. That constructor forwards the binding
 * component, root and local field count to ViewDataBinding and keeps each view in the matching
 * field.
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

public abstract class AbstractLogOutDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnLogOutCancel;
    @NonNull
    public final AppCompatButton btnLogOutConfirm;
    @NonNull
    public final ConstraintLayout clDialogLogOut;
    @NonNull
    public final AppCompatImageView ivLogOutClose;
    @NonNull
    public final LinearLayout llDialogSelect;
    @NonNull
    public final TextView tvDialogLogOut;
    @NonNull
    public final TextView tvDialogLogOutDesc;

    /**
     * Views are assigned by parameter position, so a subclass must list them in this order;
     * LogOutDialogBindingImpl fills them from its bindings array.
     */
    protected AbstractLogOutDialogBinding(
        Object _bindingComponent,
        View _root, 
        int _localFieldCount,
        AppCompatButton btnLogOutCancel,
        AppCompatButton btnLogOutConfirm,
        ConstraintLayout clDialogLogOut,
        AppCompatImageView ivLogOutClose,
        LinearLayout llDialogSelect,
        TextView tvDialogLogOut,
        TextView tvDialogLogOutDesc
        ) {
        // Must run before any field is set; LogOutDialogBindingImpl passes 0 local fields since
        // nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
            this.btnLogOutCancel = btnLogOutCancel;
            this.btnLogOutConfirm = btnLogOutConfirm;
            this.clDialogLogOut = clDialogLogOut;
            this.ivLogOutClose = ivLogOutClose;
            this.llDialogSelect = llDialogSelect;
            this.tvDialogLogOut = tvDialogLogOut;
            this.tvDialogLogOutDesc = tvDialogLogOutDesc;
    }
}
