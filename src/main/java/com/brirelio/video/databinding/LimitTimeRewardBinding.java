/*
 * Keeps final references to twenty-four views of the limited-time rewards dialog: a checkbox, four
 * ConstraintLayouts, three Guidelines, five image views, three LinearLayouts and eight TextViews.
 * A concrete subclass locates the views and passes them to the protected constructor, which
 * assigns each field exactly once after the base constructor has run. Nothing here binds data or
 * schedules rebinds, so any text, visibility or listener on these views has to be applied through
 * the fields themselves.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The limited-time rewards dialog.
 */
public abstract class LimitTimeRewardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clCountDown;

  @NonNull
  public final ConstraintLayout clDinnerReward;

  @NonNull
  public final ConstraintLayout clLunchReward;

  @NonNull
  public final ConstraintLayout clMessageNotification;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCountDown;

  @NonNull
  public final AppCompatImageView ivDinnerReward;

  @NonNull
  public final AppCompatImageView ivLunchReward;

  @NonNull
  public final AppCompatImageView ivMessageNotification;

  @NonNull
  public final LinearLayout llDinnerReceive;

  @NonNull
  public final LinearLayout llLunchReceive;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvLimitTimeRaward;

  @NonNull
  public final TextView tvMessageNotification;

  /**
   * The Receive TextViews and the llDinnerReceive, llLunchReceive and llReceive LinearLayouts are
   * separate fields, so code can reach either a text view or a container without walking the
   * hierarchy.
   */
  @NonNull
  public final TextView tvNightReceive;

  @NonNull
  public final TextView tvNightReward;

  @NonNull
  public final TextView tvNoonReceive;

  @NonNull
  public final TextView tvNoonReward;

  /**
   * Views are matched purely by position after the three base-class values; with eight TextViews,
   * five image views and four ConstraintLayouts sharing types, a subclass that passes two
   * same-typed views in the wrong order compiles cleanly but crosses the fields.
   */
  protected LimitTimeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ConstraintLayout clCountDown, ConstraintLayout clDinnerReward, ConstraintLayout clLunchReward, ConstraintLayout clMessageNotification, Guideline guideLine, Guideline guideLine2, Guideline guideLine3, AppCompatImageView ivClose, AppCompatImageView ivCountDown, AppCompatImageView ivDinnerReward, AppCompatImageView ivLunchReward, AppCompatImageView ivMessageNotification, LinearLayout llDinnerReceive, LinearLayout llLunchReceive, LinearLayout llReceive, TextView tvCountDown, TextView tvCountDownTime, TextView tvLimitTimeRaward, TextView tvMessageNotification, TextView tvNightReceive, TextView tvNightReward, TextView tvNoonReceive, TextView tvNoonReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clCountDown = clCountDown;
    this.clDinnerReward = clDinnerReward;
    this.clLunchReward = clLunchReward;
    this.clMessageNotification = clMessageNotification;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.ivClose = ivClose;
    this.ivCountDown = ivCountDown;
    this.ivDinnerReward = ivDinnerReward;
    this.ivLunchReward = ivLunchReward;
    this.ivMessageNotification = ivMessageNotification;
    this.llDinnerReceive = llDinnerReceive;
    this.llLunchReceive = llLunchReceive;
    this.llReceive = llReceive;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTime = tvCountDownTime;
    this.tvLimitTimeRaward = tvLimitTimeRaward;
    this.tvMessageNotification = tvMessageNotification;
    this.tvNightReceive = tvNightReceive;
    this.tvNightReward = tvNightReward;
    this.tvNoonReceive = tvNoonReceive;
    this.tvNoonReward = tvNoonReward;
  }
}
