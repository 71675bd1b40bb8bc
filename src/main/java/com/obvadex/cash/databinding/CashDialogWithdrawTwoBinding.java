/*
 * Types four views of cash_dialog_withdraw_two (a container, a close image, a confirm text and a
 * hint text) and one bindable CashStateBean. The constructor stores the views, and getStateBean
 * returns mStateBean. The setter is abstract, so a subclass decides how a new bean reaches the
 * views. Each static inflate and bind ends in a deprecated overload that names
 * R.layout.cash_dialog_withdraw_two.
 */
package com.obvadex.cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.cash.R;

/**
 * Binding of cash_dialog_withdraw_two: close, withdraw again and invite buttons.
 */
public abstract class CashDialogWithdrawTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout cashSureView;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvBtnSure;

    @NonNull
    public final android.widget.TextView tvWithdrawHint;

    @Bindable
    public com.obvadex.cash.bean.CashStateBean mStateBean;

    /**
     * The parameter order fixes which field receives which view; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public CashDialogWithdrawTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout cashSureView,
        android.widget.ImageView ivClose,
        android.widget.TextView tvBtnSure,
        android.widget.TextView tvWithdrawHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashSureView = cashSureView;
        this.ivClose = ivClose;
        this.tvBtnSure = tvBtnSure;
        this.tvWithdrawHint = tvWithdrawHint;
    }

    /**
     * Abstract; the annotation permits null, and what a new bean does to the views is left to the
     * subclass.
     */
    public abstract void setStateBean(@Nullable com.obvadex.cash.bean.CashStateBean stateBean);

    @Nullable
    public com.obvadex.cash.bean.CashStateBean getStateBean() {
        return mStateBean;
    }

    @NonNull
    public static CashDialogWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashDialogWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CashDialogWithdrawTwoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashDialogWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashDialogWithdrawTwoBinding>inflateInternal(inflater, R.layout.cash_dialog_withdraw_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashDialogWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CashDialogWithdrawTwoBinding>inflateInternal(inflater, R.layout.cash_dialog_withdraw_two, null, false, component);
    }

    @Deprecated
    public static CashDialogWithdrawTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cash_dialog_withdraw_two.
        return (CashDialogWithdrawTwoBinding) bind(component, view, R.layout.cash_dialog_withdraw_two);
    }
}
