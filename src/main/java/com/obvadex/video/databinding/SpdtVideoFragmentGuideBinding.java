/*
 * Does the same job for the spdt_video_fragment_guide layout: typed view fields, two bindable
 * variables (a QueryBean and a HomeVideoInfoBean) with abstract setters, and static inflate and
 * bind factories. Unlike SpdtVideoFragmentBinding it has no presenter variable and no
 * contentRedFrame field. SpdtVideoFragmentGuideBindingImpl fills the fields through the
 * constructor and decides how each setter refreshes the views.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.obvadex.video.bean.HomeVideoInfoBean;
import com.obvadex.video.bean.QueryBean;
import com.obvadex.video.widgets.CashMoneyView;

public abstract class SpdtVideoFragmentGuideBinding extends ViewDataBinding {
    /**
     * Binding for the included answer-count layout; it is attached to this binding with
     * setContainedBinding so that its refresh happens inside this binding's pass.
     */
    @NonNull
    public final SpdtHomeAnswerNumbBinding answerBottomInclude;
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
     * Written only by the subclass setter; getQueryBean returns whatever was stored last, which is
     * null until a setter call.
     */
    @Bindable
    public QueryBean mQueryBean;
    /**
     * Source object for the bubble texts and the progress bar; the implementing class observes it
     * and its sub-objects for changes.
     */
    @Bindable
    public HomeVideoInfoBean mVideoInfoBean;

    /**
     * SpdtVideoFragmentGuideBindingImpl passes 7 as _localFieldCount, which gives one observed
     * slot to each of the ids 0 to 6 used by its onFieldChange.
     */
    public SpdtVideoFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpdtHomeAnswerNumbBinding answerBottomInclude,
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
        // Without this link the nested binding would not be refreshed through this parent's
        // executeBindings pass.
        setContainedBinding(this.answerBottomInclude);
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
     * Abstract; the implementation decides whether storing the bean also schedules a refresh.
     */
    public abstract void setQueryBean(@Nullable QueryBean queryBean);

    @Nullable
    public QueryBean getQueryBean() {
        return mQueryBean;
    }

    /**
     * In the implementation this also observes the bean, marks its views dirty and requests a
     * rebind.
     */
    public abstract void setVideoInfoBean(@Nullable HomeVideoInfoBean videoInfoBean);

    @Nullable
    public HomeVideoInfoBean getVideoInfoBean() {
        return mVideoInfoBean;
    }

    @NonNull
    public static SpdtVideoFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the inflated view is
        // added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpdtVideoFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpdtVideoFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to place the root view.
        return ViewDataBinding.<SpdtVideoFragmentGuideBinding>inflateInternal(inflater, R.layout.spdt_video_fragment_guide, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SpdtVideoFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All other inflate overloads end up here, passing the guide layout id to inflateInternal.
        return ViewDataBinding.<SpdtVideoFragmentGuideBinding>inflateInternal(inflater, R.layout.spdt_video_fragment_guide, root, attachToRoot, component);
    }

    public static SpdtVideoFragmentGuideBinding bind(@NonNull View view) {
        // For a view tree already inflated from spdt_video_fragment_guide, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpdtVideoFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the guide layout.
        return (SpdtVideoFragmentGuideBinding)bind(component, view, R.layout.spdt_video_fragment_guide);
    }
}
