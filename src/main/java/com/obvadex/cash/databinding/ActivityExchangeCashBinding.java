/*
 * Holds the views of activity_exchange_cash by type, plus four values the layout can bind: a
 * balance bean, a progress text, a progress number and a show-cash flag. The constructor only
 * stores the views it is given, and each getter returns the value last stored. The setters are
 * abstract, so a subclass decides how a new value reaches the views. Every static inflate and bind
 * ends in one of the deprecated overloads, which pass R.layout.activity_exchange_cash and a
 * binding component to ViewDataBinding, so each returns a binding tied to this layout.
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
 * Binding of activity_exchange_cash: the balance, the withdraw options and the grade progress.
 */
public abstract class ActivityExchangeCashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar circleProgressBar;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.obvadex.cash.view.WithdrawView llWithdraw;

    @NonNull
    public final androidx.core.widget.NestedScrollView netScrollView;

    @NonNull
    public final android.widget.TextView tvCash;

    @NonNull
    public final android.widget.TextView tvCashWithdrawTitle;

    @NonNull
    public final android.widget.TextView tvGold;

    @NonNull
    public final android.widget.TextView tvGradeHint;

    @NonNull
    public final com.obvadex.common.views.StrokeTextView tvImmWithdraw;

    @NonNull
    public final android.widget.TextView tvProgressTitle;

    @NonNull
    public final android.widget.TextView tvWithdrawRecord;

    @NonNull
    public final com.obvadex.common.views.ArcView viewBg;

    /**
     * Nothing in this class reacts when these fields change; the getters below only read back what
     * was last stored in them.
     */
    @Bindable
    public com.obvadex.cash.bean.BalanceCashBean mBalanceBean;

    @Bindable
    public String mProgressText;

    @Bindable
    public Integer mProgressStr;

    @Bindable
    public Boolean mIsShowCashView;

    /**
     * The views arrive already found and cast, and the parameter order fixes which field receives
     * which view. _localFieldCount is passed to ViewDataBinding unchanged, and the views are kept
     * as final fields for the binding's whole life.
     */
    public ActivityExchangeCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar circleProgressBar,
        android.widget.ImageView ivBack,
        com.obvadex.cash.view.WithdrawView llWithdraw,
        androidx.core.widget.NestedScrollView netScrollView,
        android.widget.TextView tvCash,
        android.widget.TextView tvCashWithdrawTitle,
        android.widget.TextView tvGold,
        android.widget.TextView tvGradeHint,
        com.obvadex.common.views.StrokeTextView tvImmWithdraw,
        android.widget.TextView tvProgressTitle,
        android.widget.TextView tvWithdrawRecord,
        com.obvadex.common.views.ArcView viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar = circleProgressBar;
        this.ivBack = ivBack;
        this.llWithdraw = llWithdraw;
        this.netScrollView = netScrollView;
        this.tvCash = tvCash;
        this.tvCashWithdrawTitle = tvCashWithdrawTitle;
        this.tvGold = tvGold;
        this.tvGradeHint = tvGradeHint;
        this.tvImmWithdraw = tvImmWithdraw;
        this.tvProgressTitle = tvProgressTitle;
        this.tvWithdrawRecord = tvWithdrawRecord;
        this.viewBg = viewBg;
    }

    /**
     * Abstract; the annotation permits null, and how a new bean changes the views is left to the
     * subclass, like the other three setters.
     */
    public abstract void setBalanceBean(@Nullable com.obvadex.cash.bean.BalanceCashBean balanceBean);

    @Nullable
    public com.obvadex.cash.bean.BalanceCashBean getBalanceBean() {
        return mBalanceBean;
    }

    public abstract void setProgressText(@Nullable String progressText);

    @Nullable
    public String getProgressText() {
        return mProgressText;
    }

    public abstract void setProgressStr(@Nullable Integer progressStr);

    @Nullable
    public Integer getProgressStr() {
        return mProgressStr;
    }

    public abstract void setIsShowCashView(@Nullable Boolean isShowCashView);

    @Nullable
    public Boolean getIsShowCashView() {
        return mIsShowCashView;
    }

    @NonNull
    public static ActivityExchangeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; when attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeCashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout params of the layout's root
        // element are not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExchangeCashBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_exchange_cash, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next are where every inflate path ends; the layout id given here
        // fixes which layout the binding is built from.
        return ViewDataBinding.<ActivityExchangeCashBinding>inflateInternal(inflater, R.layout.activity_exchange_cash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeCashBinding>inflateInternal(inflater, R.layout.activity_exchange_cash, null, false, component);
    }

    @Deprecated
    public static ActivityExchangeCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_exchange_cash.
        return (ActivityExchangeCashBinding) bind(component, view, R.layout.activity_exchange_cash);
    }
}
