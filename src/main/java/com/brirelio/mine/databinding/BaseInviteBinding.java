/*
 * Declares the three views an invite binding exposes: a button, a constraint container and a close
 * image. A subclass that has already found them sets them once through the constructor.
 */
package com.brirelio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final ConstraintLayout clMineCenter;

  @NonNull
  public final AppCompatImageView ivMineInviteClose;

  protected BaseInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInviteFriends, ConstraintLayout clMineCenter,
      AppCompatImageView ivMineInviteClose) {
    // InviteBinding passes 0 as the field count because it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFriends = btnInviteFriends;
    this.clMineCenter = clMineCenter;
    this.ivMineInviteClose = ivMineInviteClose;
  }
}
