/*
 * Declares the binding for the broadcast middle fragment layout, whose only view reference is the
 * included broadcast item binding. It declares the same four bindable variables as the item
 * binding and leaves their setters to a subclass. Its inflate and bind factories hand
 * broadcast_middle_fragment to the data binding runtime, filling in the default component when
 * none is given.
 */
package com.video.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.broadcast.R;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.bean.QueryBean;
import com.video.broadcast.bean.RingGoldBean;
import com.video.broadcast.viewModel.BroadcastViewModel;

public abstract class BroadcastMiddleFragmentBinding extends ViewDataBinding {
    /**
     * Child binding for the included layout; it is a separate object with its own variables and
     * dirty state.
     */
    @NonNull
    public final BroadcastItemLayoutBinding broadcastIncludePlace;
    @Bindable
    public BroadcastItemBean mItemBean;
    @Bindable
    public QueryBean mQueryBean;
    @Bindable
    public RingGoldBean mRingGold;
    @Bindable
    public BroadcastViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass and sets how many observable slots the base class
     * tracks for this parent binding.
     */
    public BroadcastMiddleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BroadcastItemLayoutBinding broadcastIncludePlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastIncludePlace = broadcastIncludePlace;
        // Registers the child with this binding, so that executing pending bindings on the parent
        // also runs them for the included layout.
        setContainedBinding(this.broadcastIncludePlace);
    }

    /**
     * Stores only on the parent; the child keeps its own itemBean until something sets it there.
     */
    public abstract void setItemBean(@Nullable BroadcastItemBean itemBean);

    @Nullable
    public BroadcastItemBean getItemBean() {
        return mItemBean;
    }

    public abstract void setQueryBean(@Nullable QueryBean queryBean);

    @Nullable
    public QueryBean getQueryBean() {
        return mQueryBean;
    }

    public abstract void setRingGold(@Nullable RingGoldBean ringGold);

    @Nullable
    public RingGoldBean getRingGold() {
        return mRingGold;
    }

    public abstract void setViewModel(@Nullable BroadcastViewModel viewModel);

    @Nullable
    public BroadcastViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BroadcastMiddleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BroadcastMiddleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastMiddleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_middle_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BroadcastMiddleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_middle_fragment, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated; the cast holds only when that view came from
     * broadcast_middle_fragment.
     */
    public static BroadcastMiddleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastMiddleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BroadcastMiddleFragmentBinding) bind(component, view, R.layout.broadcast_middle_fragment);
    }
}
