/*
 * Declares the binding of the mine_user_center layout. It holds final references to the title bar,
 * the avatar image, the divider, the rows rlUserinfoLogo to rlUserinfoYaoqingCode with their
 * TextViews, and one variable, a UserInfoBean. A subclass passes every view, already found in the
 * inflated tree, to the constructor, which stores each in its field once. setUserInfoBean is
 * abstract, while getUserInfoBean reads mUserInfoBean back. The static inflate and bind overloads
 * without a component use DataBindingUtil's default component. They forward to the deprecated
 * overloads, which reach ViewDataBinding with R.layout.mine_user_center and cast the result to
 * this type.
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
 * Binding of mine_user_center: the user centre rows bound to the UserInfoBean.
 */
public abstract class MineUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.obvadex.common.views.CircleImageView ivUserinfoLogo;

    @NonNull
    public final android.view.View rlLineView;

    @NonNull
    public final android.widget.RelativeLayout rlUserinfoLogo;

    @NonNull
    public final android.widget.RelativeLayout rlUserinfoMobile;

    @NonNull
    public final android.widget.RelativeLayout rlUserinfoName;

    @NonNull
    public final android.widget.RelativeLayout rlUserinfoWachat;

    @NonNull
    public final android.widget.RelativeLayout rlUserinfoYaoqingCode;

    @NonNull
    public final com.obvadex.common.views.BaseTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvInvitationCode;

    @NonNull
    public final android.widget.TextView tvUserinfoMobile;

    @NonNull
    public final android.widget.TextView tvUserinfoName;

    @NonNull
    public final android.widget.TextView tvUserinfoWachat;

    @NonNull
    public final android.widget.TextView tvUserinfoYaoqingCode;

    @Bindable
    public com.obvadex.common.contract.UserInfoBean mUserInfoBean;

    public MineUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obvadex.common.views.CircleImageView ivUserinfoLogo,
        android.view.View rlLineView,
        android.widget.RelativeLayout rlUserinfoLogo,
        android.widget.RelativeLayout rlUserinfoMobile,
        android.widget.RelativeLayout rlUserinfoName,
        android.widget.RelativeLayout rlUserinfoWachat,
        android.widget.RelativeLayout rlUserinfoYaoqingCode,
        com.obvadex.common.views.BaseTitleBar titleBar,
        android.widget.TextView tvInvitationCode,
        android.widget.TextView tvUserinfoMobile,
        android.widget.TextView tvUserinfoName,
        android.widget.TextView tvUserinfoWachat,
        android.widget.TextView tvUserinfoYaoqingCode) {
        // The base constructor runs before any view field is assigned. The thirteen assignments
        // below just copy the arguments in the order the signature lists them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserinfoLogo = ivUserinfoLogo;
        this.rlLineView = rlLineView;
        this.rlUserinfoLogo = rlUserinfoLogo;
        this.rlUserinfoMobile = rlUserinfoMobile;
        this.rlUserinfoName = rlUserinfoName;
        this.rlUserinfoWachat = rlUserinfoWachat;
        this.rlUserinfoYaoqingCode = rlUserinfoYaoqingCode;
        this.titleBar = titleBar;
        this.tvInvitationCode = tvInvitationCode;
        this.tvUserinfoMobile = tvUserinfoMobile;
        this.tvUserinfoName = tvUserinfoName;
        this.tvUserinfoWachat = tvUserinfoWachat;
        this.tvUserinfoYaoqingCode = tvUserinfoYaoqingCode;
    }

    public abstract void setUserInfoBean(@Nullable com.obvadex.common.contract.UserInfoBean userInfoBean);

    @Nullable
    public com.obvadex.common.contract.UserInfoBean getUserInfoBean() {
        // Returns whatever mUserInfoBean holds, which is null until a bean has been stored there.
        return mUserInfoBean;
    }

    @NonNull
    public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when the app never set one, and the binding then runs
        // without a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a container or makes it the
        // content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineUserCenterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated mine_user_center layout, or the cast in the
        // overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.mine_user_center selects which layout's binding inflateInternal builds.
        return ViewDataBinding.<MineUserCenterBinding>inflateInternal(inflater, R.layout.mine_user_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<MineUserCenterBinding>inflateInternal(inflater, R.layout.mine_user_center, null, false, component);
    }

    @Deprecated
    public static MineUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind returns a ViewDataBinding, and the cast narrows it to this layout's
        // type.
        return (MineUserCenterBinding) bind(component, view, R.layout.mine_user_center);
    }
}
