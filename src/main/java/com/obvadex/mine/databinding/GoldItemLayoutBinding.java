/*
 * Declares the binding for the gold item row: it holds the row's three text views and the bound
 * GoldItemBean, and offers static factories that inflate R.layout.gold_item_layout or bind an
 * existing view. The short inflate and bind overloads pass the default binding component to the
 * deprecated overloads, which call into ViewDataBinding. A concrete subclass supplies setItemBean.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;
import com.obvadex.mine.bean.GoldItemBean;

/**
 * 金币item布局
 */
public abstract class GoldItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView title;

    /**
     * Null until setItemBean runs; the getter below reads it directly, and the subclass writes it
     * before asking for a rebind.
     */
    @Bindable
    public GoldItemBean mItemBean;

    /**
     * The views arrive already looked up; _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve.
     */
    public GoldItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTv, TextView money, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.money = money;
        this.title = title;
    }

    public abstract void setItemBean(@Nullable GoldItemBean itemBean);

    @Nullable
    public GoldItemBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static GoldItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged; root may be null, in which case the inflated view
        // has no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoldItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from gold_item_layout rather than inflating a new one.
     */
    public static GoldItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoldItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoldItemLayoutBinding>inflateInternal(inflater, R.layout.gold_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoldItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached: root is null and attachToRoot is false.
        return ViewDataBinding.<GoldItemLayoutBinding>inflateInternal(inflater, R.layout.gold_item_layout, null, false, component);
    }

    @Deprecated
    public static GoldItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoldItemLayoutBinding) bind(component, view, R.layout.gold_item_layout);
    }
}
