/*
 * Declares the typed view holder for the ranking list screen: inflating or binding
 * R.layout.spdt_ranking_list goes through the data-binding library, which builds the concrete
 * subclass and passes each id'd view into its constructor. Callers then hand in a RankingBean for
 * the displayed user row and a RankingViewModel for click handling through the two abstract
 * setters, and the subclass turns those into view updates on its next rebind. Every inflate and
 * bind path ends in the library's inflateInternal or bind with the same layout id, differing only
 * in parent, attach flag and component.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.CircleImageView;
import com.obvadex.video.bean.RankingBean;
import com.obvadex.video.viewmodel.RankingViewModel;

/**
 * Abstract binding for R.layout.spdt_ranking_list. It holds one final reference per view that has
 * an id, and the subclass assigns these once in the constructor.
 */
public abstract class SpdtRankingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final LinearLayout rankingAnswerLayout;

  @NonNull
  public final AppCompatTextView rankingTodayAnswer;

  @NonNull
  public final AppCompatTextView rankingTodayAnswerHint;

  @NonNull
  public final AppCompatTextView rankingTotalNum;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatImageView spdtRakingNumImg;

  @NonNull
  public final AppCompatImageView spdtRankingRedImg;

  @NonNull
  public final AppCompatImageView spdtRankingYesterdayImage;

  @NonNull
  public final AppCompatImageView spdtRightImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleRigh;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Last bean passed to setRankingBean, null until one is set; only the subclass setter writes it
   * and getRankingBean returns it as is.
   */
  @Bindable
  public RankingBean mRankingBean;

  /**
   * Last view model passed to setViewModel; the subclass reads it when it builds the click
   * listeners during a rebind.
   */
  @Bindable
  public RankingViewModel mViewModel;

  /**
   * The concrete binding calls this with views cast from its mapped-bindings array;
   * _localFieldCount is how many observable fields the subclass tracks, which it passes as 1 for
   * this layout.
   */
  public SpdtRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView bg, ConstraintLayout contentLayout,
      CircleImageView ivUserLogo, LinearLayout rankingAnswerLayout,
      AppCompatTextView rankingTodayAnswer, AppCompatTextView rankingTodayAnswerHint,
      AppCompatTextView rankingTotalNum, RecyclerView recycleView,
      AppCompatImageView spdtRakingNumImg, AppCompatImageView spdtRankingRedImg,
      AppCompatImageView spdtRankingYesterdayImage, AppCompatImageView spdtRightImage,
      AppCompatTextView title, RelativeLayout titleLayout, AppCompatTextView titleRigh,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.contentLayout = contentLayout;
    this.ivUserLogo = ivUserLogo;
    this.rankingAnswerLayout = rankingAnswerLayout;
    this.rankingTodayAnswer = rankingTodayAnswer;
    this.rankingTodayAnswerHint = rankingTodayAnswerHint;
    this.rankingTotalNum = rankingTotalNum;
    this.recycleView = recycleView;
    this.spdtRakingNumImg = spdtRakingNumImg;
    this.spdtRankingRedImg = spdtRankingRedImg;
    this.spdtRankingYesterdayImage = spdtRankingYesterdayImage;
    this.spdtRightImage = spdtRightImage;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleRigh = titleRigh;
    this.userName = userName;
  }

  /**
   * The subclass stores the bean, watches it for changes and schedules a rebind; a null bean
   * blanks the nickname and rank texts on that rebind.
   */
  public abstract void setRankingBean(@Nullable RankingBean rankingBean);

  @Nullable
  public RankingBean getRankingBean() {
    return mRankingBean;
  }

  /**
   * The subclass stores the model; it only reaches the click listeners at the next
   * executeBindings, not at the moment of this call.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static SpdtRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static SpdtRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Entry point that every parent-taking inflate overload reaches; component may be null.
   */
  @Deprecated
  @NonNull
  public static SpdtRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpdtRankingListBinding>inflateInternal(inflater, R.layout.spdt_ranking_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpdtRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload but with an explicit component, so root is null and attach
    // is false.
    return ViewDataBinding.<SpdtRankingListBinding>inflateInternal(inflater, R.layout.spdt_ranking_list, null, false, component);
  }

  /**
   * Wraps an already inflated spdt_ranking_list root in a binding, using the default component.
   */
  public static SpdtRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from this same layout id.
    return (SpdtRankingListBinding)bind(component, view, R.layout.spdt_ranking_list);
  }
}
