/*
 * Declares the view fields and two bindable values, avatar and proxy, for the invite-code dialog
 * layout. Every inflate and bind entry point leads to that single layout resource. Subclasses
 * implement the setters so that assigning either value marks the binding dirty and triggers a
 * rebind, while the getters only read the stored fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which do the inflating.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.invite.R;
import com.obvadex.invite.widget.WriteInviteCodeDialog.ClickProxy;

/**
 * invite_dialog_wtrite_invite_code.xml 写邀请码的弹窗
 */
public abstract class InviteDialogWtriteInviteCodeBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivLogoImage;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final StrokeTextView tvBtn;
    @NonNull
    public final EditText tvInviteCode;
    @NonNull
    public final View tvLine;
    @NonNull
    public final TextView tvTitle;
    /**
     * The implementation reads this during each binding pass. Null selects the fallback logo
     * drawable and leaves the code field focusable.
     */
    @Bindable
    public String mAvatar;
    /**
     * Gives the click listeners the dialog whose binding holds the typed code. While it is null,
     * the button gets no listener.
     */
    @Bindable
    public ClickProxy mProxy;

    /**
     * The view references arrive already cast from the implementation's bindings array, in this
     * parameter order.
     */
    public InviteDialogWtriteInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose, AppCompatImageView ivLogoImage, LinearLayout rlContent,
        StrokeTextView tvBtn, EditText tvInviteCode, View tvLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLogoImage = ivLogoImage;
        this.rlContent = rlContent;
        this.tvBtn = tvBtn;
        this.tvInviteCode = tvInviteCode;
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented to store the value, set its dirty bit and request a rebind, not just to assign
     * the field.
     */
    public abstract void setAvatar(@Nullable String avatar);
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    public abstract void setProxy(@Nullable ClickProxy proxy);
    @Nullable
    public ClickProxy getProxy() {
        return mProxy;
    }

    @NonNull
    public static InviteDialogWtriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InviteDialogWtriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static InviteDialogWtriteInviteCodeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InviteDialogWtriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteDialogWtriteInviteCodeBinding>inflateInternal(inflater, R.layout.invite_dialog_wtrite_invite_code, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static InviteDialogWtriteInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteDialogWtriteInviteCodeBinding>inflateInternal(inflater, R.layout.invite_dialog_wtrite_invite_code, null, false, component);
    }
    @Deprecated
    public static InviteDialogWtriteInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (InviteDialogWtriteInviteCodeBinding)bind(component, view, R.layout.invite_dialog_wtrite_invite_code);
    }
}
