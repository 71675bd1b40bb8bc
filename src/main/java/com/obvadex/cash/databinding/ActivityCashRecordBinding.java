/*
 * Declares the binding for activity_cash_record, with fields for its title bar and record list,
 * and static inflate and bind methods. Every overload without a component passes DataBindingUtil's
 * default component to the one that takes it; those inflate the layout or bind an existing view
 * and return the implementation as this type.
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
 * Binding of activity_cash_record: the title bar and the withdraw record list.
 */
public abstract class ActivityCashRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.obvadex.common.views.BaseTitleBar titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * Called by the binding implementation with the views it found; _localFieldCount is how many
     * observable fields it tracks.
     */
    public ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obvadex.common.views.BaseTitleBar titleBar,
        androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout parameters from a parent are applied.
        return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, null, false, component);
    }

    @Deprecated
    public static ActivityCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_cash_record layout; the mapper rejects
        // a root with another tag.
        return (ActivityCashRecordBinding) bind(component, view, R.layout.activity_cash_record);
    }
}
