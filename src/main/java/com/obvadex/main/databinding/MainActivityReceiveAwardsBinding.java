/*
 * Holds the new-user bonus dialog's views and its bonus bean variable; the subclass fills the view
 * fields in the constructor and implements setBonusBean to store the bean and rebind the money
 * text.
 */
package com.obvadex.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.bean.BonusBean;

public abstract class MainActivityReceiveAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewUserGlodOpen;

  @NonNull
  public final TextView openFinishView;

  @NonNull
  public final RelativeLayout rlNewUserGlod;

  @NonNull
  public final RelativeLayout rlNewUserOpen;

  @NonNull
  public final ImageView shutDownFinishView;

  @NonNull
  public final TextView tvMoney;

  /**
   * The bean last given to setBonusBean; it is null until then.
   */
  @Bindable
  public BonusBean mBonusBean;

  public MainActivityReceiveAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewUserGlodOpen, TextView openFinishView, RelativeLayout rlNewUserGlod,
      RelativeLayout rlNewUserOpen, ImageView shutDownFinishView, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewUserGlodOpen = ivNewUserGlodOpen;
    this.openFinishView = openFinishView;
    this.rlNewUserGlod = rlNewUserGlod;
    this.rlNewUserOpen = rlNewUserOpen;
    this.shutDownFinishView = shutDownFinishView;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations store the bean, observe it and schedule a rebind of the money text.
   */
  public abstract void setBonusBean(@Nullable BonusBean bonusBean);
}
