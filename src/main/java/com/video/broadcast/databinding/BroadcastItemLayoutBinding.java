/*
 * Holds typed references to the views of the broadcast item layout and its four bound variables,
 * and offers static factories that inflate or bind that layout. A subclass supplies the variable
 * setters; they store into the m-prefixed fields that the getters here read back. The inflate and
 * bind overloads without a component fill in the default binding component and pass control to the
 * overloads that take one. Those overloads hand broadcast_item_layout to the data binding runtime.
 */
package com.video.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.broadcast.R;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.bean.QueryBean;
import com.video.broadcast.bean.RingGoldBean;
import com.video.broadcast.ui.AudioSampleVideo;
import com.video.broadcast.viewModel.BroadcastViewModel;
import com.video.broadcast.widget.BezierProgressView;

/**
 * Abstract so the concrete class can supply the setters, change tracking and binding pass, while
 * callers hold only this type.
 */
public abstract class BroadcastItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout actionHomeCenter;
    @NonNull
    public final ImageView broadcastBroadcastTv;
    @NonNull
    public final ImageView broadcastCashImg;
    @NonNull
    public final ImageView broadcastLeftImage;
    @NonNull
    public final TextView broadcastMoneyTv;
    @NonNull
    public final ImageView broadcastRightImage;
    @NonNull
    public final ImageView broadcastRingImageView;
    @NonNull
    public final ImageView broadcastStartImage;
    @NonNull
    public final TextView goldNum;
    @NonNull
    public final TextView goldNumHint;
    @NonNull
    public final TextView goldNumbTv;
    @NonNull
    public final AudioSampleVideo playerView;
    @NonNull
    public final BezierProgressView progressBar;
    /**
     * Written only by the subclass setters; the getters below return whatever was last set,
     * including null.
     */
    @Bindable
    public BroadcastItemBean mItemBean;
    @Bindable
    public QueryBean mQueryBean;
    @Bindable
    public RingGoldBean mRingGold;
    @Bindable
    public BroadcastViewModel mViewModel;

    /**
     * Receives every view already located and cast by the subclass. _localFieldCount tells the
     * base class how many observable variable slots it will track.
     */
    public BroadcastItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout actionHomeCenter, ImageView broadcastBroadcastTv, ImageView broadcastCashImg, ImageView broadcastLeftImage, TextView broadcastMoneyTv, ImageView broadcastRightImage, ImageView broadcastRingImageView, ImageView broadcastStartImage, TextView goldNum, TextView goldNumHint, TextView goldNumbTv, AudioSampleVideo playerView, BezierProgressView progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionHomeCenter = actionHomeCenter;
        this.broadcastBroadcastTv = broadcastBroadcastTv;
        this.broadcastCashImg = broadcastCashImg;
        this.broadcastLeftImage = broadcastLeftImage;
        this.broadcastMoneyTv = broadcastMoneyTv;
        this.broadcastRightImage = broadcastRightImage;
        this.broadcastRingImageView = broadcastRingImageView;
        this.broadcastStartImage = broadcastStartImage;
        this.goldNum = goldNum;
        this.goldNumHint = goldNumHint;
        this.goldNumbTv = goldNumbTv;
        this.playerView = playerView;
        this.progressBar = progressBar;
    }

    /**
     * In the implementation shown, this stores into mItemBean, observes the bean and schedules a
     * rebind; the getter only reads that field.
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
    public static BroadcastItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BroadcastItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BroadcastItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Kept for callers that pass their own component; the non-deprecated overloads end up here
        // or in the four-argument form.
        return ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_item_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BroadcastItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_item_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; the cast holds only if the
     * view came from broadcast_item_layout.
     */
    public static BroadcastItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BroadcastItemLayoutBinding) bind(component, view, R.layout.broadcast_item_layout);
    }
}
