/*
 * Declares the view references and the bindable RankingBean for one row of the ranking list, plus
 * static bind and inflate entry points for that row layout. The implementation subclass supplies
 * setRankingBean, which stores the bean, observes it and schedules the view updates.
 * getRankingBean returns whatever was last stored. Each factory ends in the library's bind or
 * inflateInternal with this layout's id and casts the result to this type.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CircleImageView;
import com.obvadex.video.bean.RankingBean;

public abstract class SpdtRankingItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivUserLogo;

    @NonNull
    public final AppCompatImageView rankingImg;

    @NonNull
    public final AppCompatTextView rankingTodayAnswer;

    @NonNull
    public final AppCompatTextView rankingTodayAnswerHint;

    @NonNull
    public final AppCompatTextView rankingTotalNum;

    @NonNull
    public final AppCompatTextView userName;

    /**
     * Written only by the implementation's setRankingBean; it stays null until a bean is set, and
     * null is also allowed as a value.
     */
    @Bindable
    public RankingBean mRankingBean;

    /**
     * Views arrive already resolved from the bindings array; the local field count reserves
     * observable slots for the bean.
     */
    public SpdtRankingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivUserLogo, AppCompatImageView rankingImg, AppCompatTextView rankingTodayAnswer,
            AppCompatTextView rankingTodayAnswerHint, AppCompatTextView rankingTotalNum,
            AppCompatTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserLogo = ivUserLogo;
        this.rankingImg = rankingImg;
        this.rankingTodayAnswer = rankingTodayAnswer;
        this.rankingTodayAnswerHint = rankingTodayAnswerHint;
        this.rankingTotalNum = rankingTotalNum;
        this.userName = userName;
    }

    public static SpdtRankingItemLayoutBinding bind(@NonNull View view) {
        // Falls back to the default binding component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpdtRankingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the ranking row layout for the library to return a binding
        // of this type.
        return (SpdtRankingItemLayoutBinding)bind(component, view, R.layout.spdt_ranking_item_layout);
    }

    @NonNull
    public static SpdtRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpdtRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // For list rows this is usually called with the parent and false, so the adapter, not the
        // inflater, attaches the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpdtRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (SpdtRankingItemLayoutBinding)inflateInternal(inflater, R.layout.spdt_ranking_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpdtRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container.
        return (SpdtRankingItemLayoutBinding)inflateInternal(inflater, R.layout.spdt_ranking_item_layout, null, false, component);
    }

    /**
     * The implementation must store the bean, register it for change callbacks and request a
     * rebind; only then do the row views follow the new data.
     */
    public abstract void setRankingBean(@Nullable RankingBean rankingBean);

    @Nullable
    public RankingBean getRankingBean() {
        // Returns the stored reference as is; it is not refreshed from the views.
        return mRankingBean;
    }
}
