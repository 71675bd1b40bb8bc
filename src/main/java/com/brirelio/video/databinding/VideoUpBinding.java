/*
 * Holds the views of one layout as final references, among them an avatar image, level and gold
 * text views, a withdraw text view, a box container with a countdown, and several icons. A
 * bindable user info bean is the only input. The concrete subclass maps that bean onto the avatar
 * and level views, while the other views are only exposed to code using the binding.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.library.common.views.CircleImageView;
import com.brirelio.lib.res.bean.UserInfoBean;
import com.brirelio.video.views.FloatRunTextView;
import com.brirelio.video.views.RunTextView;

public abstract class VideoUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flLevel;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final AppCompatImageView ivGoldBg;

  @NonNull
  public final AppCompatImageView ivGoldWithdraw;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView ivPhysicalStrength;

  @NonNull
  public final AppCompatImageView ivPowerReduce;

  @NonNull
  public final AppCompatImageView ivRanking;

  @NonNull
  public final AppCompatImageView ivWelfare;

  @NonNull
  public final TextView tvBoxCountdown;

  /**
   * A custom text view type, like tvWithdraw below; this binding writes to neither of them.
   */
  @NonNull
  public final RunTextView tvGold;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final FloatRunTextView tvWithdraw;

  /**
   * Written by setUserInfo in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected UserInfoBean userInfo;

  /**
   * Views are matched by position, so the many AppCompatImageView parameters would swap silently
   * if a subclass passed them in a different order.
   */
  protected VideoUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLevel, ConstraintLayout clTop, FrameLayout flLevel, RelativeLayout rlBox,
      AppCompatImageView ivGold, AppCompatImageView ivGoldBg, AppCompatImageView ivGoldWithdraw,
      CircleImageView avatar, AppCompatImageView ivPhysicalStrength,
      AppCompatImageView ivPowerReduce, AppCompatImageView ivRanking, AppCompatImageView ivWelfare,
      TextView tvBoxCountdown, RunTextView tvGold, TextView tvLevel, FloatRunTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel = clLevel;
    this.clTop = clTop;
    this.flLevel = flLevel;
    this.rlBox = rlBox;
    this.ivGold = ivGold;
    this.ivGoldBg = ivGoldBg;
    this.ivGoldWithdraw = ivGoldWithdraw;
    this.avatar = avatar;
    this.ivPhysicalStrength = ivPhysicalStrength;
    this.ivPowerReduce = ivPowerReduce;
    this.ivRanking = ivRanking;
    this.ivWelfare = ivWelfare;
    this.tvBoxCountdown = tvBoxCountdown;
    this.tvGold = tvGold;
    this.tvLevel = tvLevel;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Implemented in the subclass. A null bean is accepted and leads to default values on the bound
   * views.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
