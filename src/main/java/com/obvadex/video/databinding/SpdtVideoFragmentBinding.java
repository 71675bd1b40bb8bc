/*
 * Gives the spdt_video_fragment layout typed fields for its views and three bindable variables, so
 * callers reach views without looking them up by id. A concrete subclass receives each view
 * through the constructor, stores it, and implements the abstract setters that push new variable
 * values into the views. The getters here only return the last value a setter stored. Callers get
 * an instance from inflate, which builds the view tree, or from bind, which wraps a tree already
 * inflated from this same layout.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obvadex.video.VideoFragment;
import com.obvadex.video.bean.HomeVideoInfoBean;
import com.obvadex.video.bean.QueryBean;
import com.obvadex.video.widgets.CashMoneyView;

public abstract class SpdtVideoFragmentBinding extends ViewDataBinding {
    /**
     * Nested binding for the included answer-count layout; the constructor registers it as a
     * contained binding so its rebind requests go through this binding.
     */
    @NonNull
    public final SpdtHomeAnswerNumbBinding answerBottomInclude;
    @NonNull
    public final FrameLayout contentRedFrame;
    @NonNull
    public final CashMoneyView homeGoldLv;
    @NonNull
    public final ImageView ivQuickCash;
    @NonNull
    public final ImageView ivRankingImg;
    @NonNull
    public final ImageView ivTaskImg;
    @NonNull
    public final ImageView ivUpgradeImg;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvQuickCashBubble;
    @NonNull
    public final TextView tvRankingBubble;
    @NonNull
    public final RelativeLayout upgradeRedLayout;
    @NonNull
    public final TextView upgradeRedRankingTv;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Holds the last value given to setProxyClick; the subclass setter writes it and getProxyClick
     * reads it back.
     */
    @Bindable
    public VideoFragment.VideoFragmentPresenter mProxyClick;
    @Bindable
    public QueryBean mQueryBean;
    @Bindable
    public HomeVideoInfoBean mVideoInfoBean;

    /**
     * Every view argument comes already resolved from the layout's view tree; _localFieldCount
     * tells the base class how many observed-object slots to track for change callbacks.
     */
    public SpdtVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpdtHomeAnswerNumbBinding answerBottomInclude,
            FrameLayout contentRedFrame,
            CashMoneyView homeGoldLv,
            ImageView ivQuickCash,
            ImageView ivRankingImg,
            ImageView ivTaskImg,
            ImageView ivUpgradeImg,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView tvQuickCashBubble,
            TextView tvRankingBubble,
            RelativeLayout upgradeRedLayout,
            TextView upgradeRedRankingTv,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBottomInclude = answerBottomInclude;
        // Links the included binding to this parent, so its refresh runs as part of this binding's
        // pass rather than on its own.
        setContainedBinding(this.answerBottomInclude);
        this.contentRedFrame = contentRedFrame;
        this.homeGoldLv = homeGoldLv;
        this.ivQuickCash = ivQuickCash;
        this.ivRankingImg = ivRankingImg;
        this.ivTaskImg = ivTaskImg;
        this.ivUpgradeImg = ivUpgradeImg;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvQuickCashBubble = tvQuickCashBubble;
        this.tvRankingBubble = tvRankingBubble;
        this.upgradeRedLayout = upgradeRedLayout;
        this.upgradeRedRankingTv = upgradeRedRankingTv;
        this.viewPager2 = viewPager2;
    }

    /**
     * Implemented by the concrete subclass, which stores the presenter and decides whether the
     * change marks any view for refresh.
     */
    public abstract void setProxyClick(@Nullable VideoFragment.VideoFragmentPresenter proxyClick);

    @Nullable
    public VideoFragment.VideoFragmentPresenter getProxyClick() {
        return mProxyClick;
    }

    public abstract void setQueryBean(@Nullable QueryBean queryBean);

    @Nullable
    public QueryBean getQueryBean() {
        return mQueryBean;
    }

    public abstract void setVideoInfoBean(@Nullable HomeVideoInfoBean videoInfoBean);

    @Nullable
    public HomeVideoInfoBean getVideoInfoBean() {
        return mVideoInfoBean;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static SpdtVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static SpdtVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpdtVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, which makes this the same as the four-argument form with
        // no parent.
        return ViewDataBinding.<SpdtVideoFragmentBinding>inflateInternal(inflater, R.layout.spdt_video_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SpdtVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpdtVideoFragmentBinding>inflateInternal(inflater, R.layout.spdt_video_fragment, root, attachToRoot, component);
    }

    /**
     * Meant for a view that was already inflated from spdt_video_fragment; the cast in the
     * two-argument form assumes the view came from this layout.
     */
    public static SpdtVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpdtVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpdtVideoFragmentBinding)bind(component, view, R.layout.spdt_video_fragment);
    }
}
