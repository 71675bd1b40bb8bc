/*
 * Abstract binding for the withdraw dialog. It keeps four tab frames with their cash and status
 * texts, a close icon and the withdraw texts, plus a bindable UserInfoBean that subclasses set and
 * callers read back through getUserInfo.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brirelio.lib.res.bean.UserInfoBean;

/**
 * The daily gold withdraw dialog.
 */
public abstract class GoldWithdrawDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab1;

  @NonNull
  public final FrameLayout flTab2;

  @NonNull
  public final FrameLayout flTab3;

  @NonNull
  public final FrameLayout flTab4;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvCash1;

  @NonNull
  public final TextView tvCash2;

  @NonNull
  public final TextView tvCash3;

  @NonNull
  public final TextView tvCash4;

  @NonNull
  public final TextView withdrawLayout;

  @NonNull
  public final TextView tvLimitTimeReward;

  @NonNull
  public final TextView tvTab1WithdrawStatus;

  @NonNull
  public final TextView tvTab2WithdrawStatus;

  @NonNull
  public final TextView tvTab3WithdrawStatus;

  @NonNull
  public final TextView tvTab4WithdrawStatus;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Views are stored in parameter order. The tab views line up by number, so flTab2, tvCash2 and
   * tvTab2WithdrawStatus all belong to the second tab.
   */
  protected GoldWithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTab1, FrameLayout flTab2, FrameLayout flTab3, FrameLayout flTab4, AppCompatImageView ivClose, TextView tvCash1, TextView tvCash2, TextView tvCash3, TextView tvCash4, TextView withdrawLayout, TextView tvLimitTimeReward, TextView tvTab1WithdrawStatus, TextView tvTab2WithdrawStatus, TextView tvTab3WithdrawStatus, TextView tvTab4WithdrawStatus, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab1 = flTab1;
    this.flTab2 = flTab2;
    this.flTab3 = flTab3;
    this.flTab4 = flTab4;
    this.ivClose = ivClose;
    this.tvCash1 = tvCash1;
    this.tvCash2 = tvCash2;
    this.tvCash3 = tvCash3;
    this.tvCash4 = tvCash4;
    this.withdrawLayout = withdrawLayout;
    this.tvLimitTimeReward = tvLimitTimeReward;
    this.tvTab1WithdrawStatus = tvTab1WithdrawStatus;
    this.tvTab2WithdrawStatus = tvTab2WithdrawStatus;
    this.tvTab3WithdrawStatus = tvTab3WithdrawStatus;
    this.tvTab4WithdrawStatus = tvTab4WithdrawStatus;
    this.tvWithdraw = tvWithdraw;
  }

  @Bindable
  protected UserInfoBean userInfo;

  /**
   * Returns the last stored bean, or null before any has been set.
   */
  @Nullable
  public UserInfoBean getUserInfo() {
    return userInfo;
  }

  /**
   * Left to subclasses; null is accepted.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
