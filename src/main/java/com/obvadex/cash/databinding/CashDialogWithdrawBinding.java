/*
 * Declares the view references and the title variable for the withdraw dialog layout, along with
 * the static entry points that build a binding from that layout. Each bind and inflate overload
 * without a component argument passes DataBindingUtil's default component down to an overload that
 * names R.layout.cash_dialog_withdraw, and the result is cast to this type. setTitle is left
 * abstract for a subclass, while getTitle only reads the stored field.
 */
package com.obvadex.cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.cash.R;
import com.obvadex.common.views.StrokeTextView;

public abstract class CashDialogWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final StrokeTextView tvBtn;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWithdrawHint;

    @Bindable
    public String mTitle;

    /**
     * Only stores the view references it is given; the base constructor receives the root and the
     * number of observable fields the subclass tracks.
     */
    public CashDialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout rlContent, StrokeTextView tvBtn, TextView tvTitle, TextView tvWithdrawHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlContent = rlContent;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
        this.tvWithdrawHint = tvWithdrawHint;
    }

    public abstract void setTitle(@Nullable String title);

    public static CashDialogWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last stored title, which is null until a subclass assigns mTitle.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Deprecated
    public static CashDialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cash_dialog_withdraw tree, or the cast fails.
        return (CashDialogWithdrawBinding)bind(component, view, R.layout.cash_dialog_withdraw);
    }

    @Deprecated
    @NonNull
    public static CashDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CashDialogWithdrawBinding)inflateInternal(inflater, R.layout.cash_dialog_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static CashDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return (CashDialogWithdrawBinding)inflateInternal(inflater, R.layout.cash_dialog_withdraw, null, false, component);
    }
}
