/*
 * Holds final references to seven views of the opened red packet, which a concrete subclass
 * resolves and hands to the protected constructor, which stores each one once; the class keeps no
 * other state and binds no data.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The opened red packet.
 */
public abstract class IncludeRedCashOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ivAnswerRight;

  @NonNull
  public final ProgressBar pbProcess;

  @NonNull
  public final TextView tvDiffCash;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceiveReward;

  @NonNull
  public final TextView tvRedPacketBalance;

  @NonNull
  public final TextView tvRedPacketEarnings;

  /**
   * Arguments match by position, and five of them are TextViews, so passing two of those in
   * swapped order would still compile yet point each field at the wrong view.
   */
  protected IncludeRedCashOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ivAnswerRight, ProgressBar pbProcess, TextView tvDiffCash, TextView tvMoney, TextView tvReceiveReward, TextView tvRedPacketBalance, TextView tvRedPacketEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerRight = ivAnswerRight;
    this.pbProcess = pbProcess;
    this.tvDiffCash = tvDiffCash;
    this.tvMoney = tvMoney;
    this.tvReceiveReward = tvReceiveReward;
    this.tvRedPacketBalance = tvRedPacketBalance;
    this.tvRedPacketEarnings = tvRedPacketEarnings;
  }
}
