/*
 * Declares the binding type of the mine_invitation_code layout, which has no variables and no
 * named views, and the static ways to obtain one. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate or
 * bind R.layout.mine_invitation_code through ViewDataBinding and return the result as this type.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

/**
 * Binding of mine_invitation_code; the layout binds nothing.
 */
public abstract class MineInvitationCodeBinding extends ViewDataBinding {
    public MineInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // MineInvitationCodeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; a non-null root also supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding, so the returned object is the
        // generated binding for that view.
        return ViewDataBinding.<MineInvitationCodeBinding>inflateInternal(inflater, R.layout.mine_invitation_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view gets no container layout params and is not attached anywhere.
        return ViewDataBinding.<MineInvitationCodeBinding>inflateInternal(inflater, R.layout.mine_invitation_code, null, false, component);
    }

    @Deprecated
    public static MineInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view is the root of an inflated mine_invitation_code
        // layout.
        return (MineInvitationCodeBinding) bind(component, view, R.layout.mine_invitation_code);
    }
}
