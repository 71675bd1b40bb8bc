/*
 * Keeps final references to nineteen views of the seven-day sign-in dialog: six FrameLayouts named
 * for days one to six, an AppCompatCheckBox named for day seven, eight AppCompatImageViews, three
 * LinearLayouts and one TextView. A concrete subclass finds these views and passes them through
 * the protected constructor, which assigns each field once. No data is bound here, so the state of
 * each day is applied by whoever holds the fields.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The seven-day sign-in dialog.
 */
public abstract class WelfareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoldFiveDay;

  @NonNull
  public final FrameLayout flGoldFourDay;

  @NonNull
  public final FrameLayout flGoldOneDay;

  @NonNull
  public final FrameLayout flGoldSixDay;

  @NonNull
  public final FrameLayout flGoldThreeDay;

  @NonNull
  public final FrameLayout flGoldTwoDay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFiveAlreadySign;

  @NonNull
  public final AppCompatImageView ivFourAlreadySign;

  /**
   * Unlike the neighbouring iv fields, this one is an AppCompatCheckBox, so it carries a checked
   * state that can be set and read.
   */
  @NonNull
  public final AppCompatCheckBox ivGoldSevenDay;

  @NonNull
  public final AppCompatImageView ivOneAlreadySign;

  @NonNull
  public final AppCompatImageView ivSevenAlreadySign;

  @NonNull
  public final AppCompatImageView ivSixAlreadySign;

  @NonNull
  public final AppCompatImageView ivThreeAlreadySign;

  @NonNull
  public final AppCompatImageView ivTwoAlreadySign;

  @NonNull
  public final LinearLayout llGoldOne;

  @NonNull
  public final LinearLayout llGoldThree;

  @NonNull
  public final LinearLayout llGoldTwo;

  @NonNull
  public final TextView tvLimitTimeReward;

  /**
   * Views are matched by position, and the six FrameLayouts come in name order five, four, one,
   * six, three, two, not in day order; a subclass that swaps two same-typed arguments still
   * compiles but silently crosses the fields.
   */
  protected WelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flGoldFiveDay, FrameLayout flGoldFourDay, FrameLayout flGoldOneDay, FrameLayout flGoldSixDay, FrameLayout flGoldThreeDay, FrameLayout flGoldTwoDay, AppCompatImageView ivClose, AppCompatImageView ivFiveAlreadySign, AppCompatImageView ivFourAlreadySign, AppCompatCheckBox ivGoldSevenDay, AppCompatImageView ivOneAlreadySign, AppCompatImageView ivSevenAlreadySign, AppCompatImageView ivSixAlreadySign, AppCompatImageView ivThreeAlreadySign, AppCompatImageView ivTwoAlreadySign, LinearLayout llGoldOne, LinearLayout llGoldThree, LinearLayout llGoldTwo, TextView tvLimitTimeReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoldFiveDay = flGoldFiveDay;
    this.flGoldFourDay = flGoldFourDay;
    this.flGoldOneDay = flGoldOneDay;
    this.flGoldSixDay = flGoldSixDay;
    this.flGoldThreeDay = flGoldThreeDay;
    this.flGoldTwoDay = flGoldTwoDay;
    this.ivClose = ivClose;
    this.ivFiveAlreadySign = ivFiveAlreadySign;
    this.ivFourAlreadySign = ivFourAlreadySign;
    this.ivGoldSevenDay = ivGoldSevenDay;
    this.ivOneAlreadySign = ivOneAlreadySign;
    this.ivSevenAlreadySign = ivSevenAlreadySign;
    this.ivSixAlreadySign = ivSixAlreadySign;
    this.ivThreeAlreadySign = ivThreeAlreadySign;
    this.ivTwoAlreadySign = ivTwoAlreadySign;
    this.llGoldOne = llGoldOne;
    this.llGoldThree = llGoldThree;
    this.llGoldTwo = llGoldTwo;
    this.tvLimitTimeReward = tvLimitTimeReward;
  }
}
