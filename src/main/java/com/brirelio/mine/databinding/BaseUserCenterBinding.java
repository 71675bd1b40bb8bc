/*
 * Declares the user-center views a binding exposes, plus one bindable UserInfoBean property. The
 * views include the avatar, name, id and gold texts, the wallet, order, help and about rows, and
 * the log-out button. A subclass supplies the views it has found through the constructor, which
 * stores them in final fields, and must implement setUserInfo.
 */
package com.brirelio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirelio.lib.res.bean.UserInfoBean;

public abstract class BaseUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUserCenterLogOut;

  @NonNull
  public final ConstraintLayout clUserCenterTop;

  @NonNull
  public final ConstraintLayout clUserCenterInfo;

  @NonNull
  public final AppCompatImageView ivUserCenterAvatar;

  @NonNull
  public final AppCompatImageView ivUserCenterSetting;

  @NonNull
  public final AppCompatImageView ivUserCenterMessage;

  @NonNull
  public final AppCompatImageView ivUserCenterVip;

  @NonNull
  public final AppCompatImageView ivUserCenterInvite;

  @NonNull
  public final AppCompatImageView ivUserCenterWithdraw;

  @NonNull
  public final AppCompatImageView ivUserCenterGold;

  @NonNull
  public final AppCompatImageView ivUserCenterArrow;

  @NonNull
  public final ConstraintLayout clUserCenterWallet;

  @NonNull
  public final ConstraintLayout clUserCenterOrder;

  @NonNull
  public final ConstraintLayout clUserCenterHelp;

  @NonNull
  public final ConstraintLayout clUserCenterAbout;

  @NonNull
  public final TextView tvUserCenterName;

  @NonNull
  public final TextView tvUserCenterId;

  @NonNull
  public final TextView tvUserCenterGold;

  @NonNull
  public final TextView tvUserCenterHint;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Takes nineteen views in field order. The subclass casts each one from its slot, and the field
   * count it passes tells ViewDataBinding how many observable fields to track.
   */
  protected BaseUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUserCenterLogOut, ConstraintLayout clUserCenterTop,
      ConstraintLayout clUserCenterInfo, AppCompatImageView ivUserCenterAvatar,
      AppCompatImageView ivUserCenterSetting, AppCompatImageView ivUserCenterMessage,
      AppCompatImageView ivUserCenterVip, AppCompatImageView ivUserCenterInvite,
      AppCompatImageView ivUserCenterWithdraw, AppCompatImageView ivUserCenterGold,
      AppCompatImageView ivUserCenterArrow, ConstraintLayout clUserCenterWallet,
      ConstraintLayout clUserCenterOrder, ConstraintLayout clUserCenterHelp,
      ConstraintLayout clUserCenterAbout, TextView tvUserCenterName, TextView tvUserCenterId,
      TextView tvUserCenterGold, TextView tvUserCenterHint) {
    // The view fields are assigned only after super returns, so they are still null while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserCenterLogOut = btnUserCenterLogOut;
    this.clUserCenterTop = clUserCenterTop;
    this.clUserCenterInfo = clUserCenterInfo;
    this.ivUserCenterAvatar = ivUserCenterAvatar;
    this.ivUserCenterSetting = ivUserCenterSetting;
    this.ivUserCenterMessage = ivUserCenterMessage;
    this.ivUserCenterVip = ivUserCenterVip;
    this.ivUserCenterInvite = ivUserCenterInvite;
    this.ivUserCenterWithdraw = ivUserCenterWithdraw;
    this.ivUserCenterGold = ivUserCenterGold;
    this.ivUserCenterArrow = ivUserCenterArrow;
    this.clUserCenterWallet = clUserCenterWallet;
    this.clUserCenterOrder = clUserCenterOrder;
    this.clUserCenterHelp = clUserCenterHelp;
    this.clUserCenterAbout = clUserCenterAbout;
    this.tvUserCenterName = tvUserCenterName;
    this.tvUserCenterId = tvUserCenterId;
    this.tvUserCenterGold = tvUserCenterGold;
    this.tvUserCenterHint = tvUserCenterHint;
  }

  /**
   * Accepts null, so any implementation has to cope with a bean that is absent.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
