/*
 * Holds the ten view references of the invite version of the withdraw dialog, together with a
 * CashStateBean variable, and offers static bind and inflate entry points for
 * R.layout.cash_dialog_withdraw_invite. Overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that name the layout, and each result is
 * cast to this type. setCashStateBean is abstract, so storing the bean and refreshing views is
 * left to a subclass; getCashStateBean only returns the stored field.
 */
package com.obvadex.cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.cash.bean.CashStateBean;

import com.obvadex.cash.R;
import com.obvadex.common.views.StrokeTextView;

public abstract class CashDialogWithdrawInviteBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout inviteFriendLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final RelativeLayout rlGoOn;
    @NonNull
    public final StrokeTextView tvBtnGonOn;
    @NonNull
    public final StrokeTextView tvBtnSure;
    @NonNull
    public final TextView tvGoOnActualObtain;
    @NonNull
    public final TextView tvInviteActualObtain;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWithdrawHint;

    /**
     * Starts null, and nothing in this class assigns it, so getCashStateBean returns null until a
     * subclass stores a bean.
     */
    @Bindable
    public CashStateBean mCashStateBean;

    /**
     * The views arrive in a fixed parameter order and are stored unchanged; _localFieldCount tells
     * the base class how many observable fields to track.
     */
    public CashDialogWithdrawInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout inviteFriendLayout, ImageView ivClose, LinearLayout rlContent, RelativeLayout rlGoOn, StrokeTextView tvBtnGonOn, StrokeTextView tvBtnSure, TextView tvGoOnActualObtain, TextView tvInviteActualObtain, TextView tvTitle, TextView tvWithdrawHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteFriendLayout = inviteFriendLayout;
        this.ivClose = ivClose;
        this.rlContent = rlContent;
        this.rlGoOn = rlGoOn;
        this.tvBtnGonOn = tvBtnGonOn;
        this.tvBtnSure = tvBtnSure;
        this.tvGoOnActualObtain = tvGoOnActualObtain;
        this.tvInviteActualObtain = tvInviteActualObtain;
        this.tvTitle = tvTitle;
        this.tvWithdrawHint = tvWithdrawHint;
    }

    public abstract void setCashStateBean(@Nullable CashStateBean cashStateBean);

    public static CashDialogWithdrawInviteBinding bind(@NonNull View view) {
        // Supplies the default component and leaves the work to the two-argument bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashDialogWithdrawInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CashStateBean getCashStateBean() {
        return mCashStateBean;
    }

    @Deprecated
    public static CashDialogWithdrawInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cash_dialog_withdraw_invite tree, or the cast fails.
        return (CashDialogWithdrawInviteBinding)bind(component, view, R.layout.cash_dialog_withdraw_invite);
    }

    @Deprecated
    @NonNull
    public static CashDialogWithdrawInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // inflated view joins the given parent.
        return (CashDialogWithdrawInviteBinding)inflateInternal(inflater, R.layout.cash_dialog_withdraw_invite, root, attachToRoot, component);
    }

    @NonNull
    public static CashDialogWithdrawInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashDialogWithdrawInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (CashDialogWithdrawInviteBinding)inflateInternal(inflater, R.layout.cash_dialog_withdraw_invite, null, false, component);
    }
}
