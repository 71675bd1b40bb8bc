/*
 * Holds the views of a red packet welfare layout as final references: a ConstraintLayout
 * container, two Guidelines, image views, a progress bar, text fields for deadline, reward and
 * money, and a TabLayout with a NoScrollViewPager. A concrete subclass supplies every view through
 * the protected constructor, which only stores them. The class declares no bindable variables and
 * writes nothing to the views.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.obvadex.library.common.views.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class RedPacketWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final AppCompatImageView ivWelfareLight;

  @NonNull
  public final AppCompatImageView ivWelfareRedPacket;

  @NonNull
  public final ProgressBar pbWelfare;

  /**
   * Exposed alongside viewPager, but nothing here connects the tabs to the pager, so any code that
   * pairs them must do it outside this binding.
   */
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvLimitTimeReward;

  @NonNull
  public final TextView tvWelfareMoney;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Arguments are matched by position, so a subclass must pass views in exactly this parameter
   * order. Two views of the same type, such as the Guidelines, would silently swap if reordered.
   */
  protected RedPacketWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedPacket, Guideline guideLine2, Guideline guideLine3,
      AppCompatImageView ivClose, TextView tvReceive, AppCompatImageView ivWelfareLight,
      AppCompatImageView ivWelfareRedPacket, ProgressBar pbWelfare, TabLayout tabIndicator,
      TextView tvDeadline, TextView tvLimitTimeReward, TextView tvWelfareMoney,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPacket = clRedPacket;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.ivClose = ivClose;
    this.tvReceive = tvReceive;
    this.ivWelfareLight = ivWelfareLight;
    this.ivWelfareRedPacket = ivWelfareRedPacket;
    this.pbWelfare = pbWelfare;
    this.tabIndicator = tabIndicator;
    this.tvDeadline = tvDeadline;
    this.tvLimitTimeReward = tvLimitTimeReward;
    this.tvWelfareMoney = tvWelfareMoney;
    this.viewPager = viewPager;
  }
}
