/*
 * Gives typed access to the invite-friend screen's views and to two data-binding variables, an
 * InviteInfoBean and an InviteFriendViewModel. The static inflate methods build the tree from
 * invite_activity_invite_friend and bind wraps an existing one; a concrete subclass locates the
 * views, passes them to the constructor in parameter order and implements the two setters. The
 * getters return mInviteInfo and mViewModel as they stand, and both are null until something
 * assigns them.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CircleImageView;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;

@SuppressWarnings("unchecked")
public abstract class InviteActivityInviteFriendBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; the constructor sets each one once and the
   * binding never replaces them later.
   */
  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final TextView inviteHintTv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnYellowBg;

  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final CircleImageView ivHeader2;

  @NonNull
  public final CircleImageView ivHeader3;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivTeacherHeader;

  @NonNull
  public final TextView tvDirectFriend;

  @NonNull
  public final TextView tvEarnDetail;

  @NonNull
  public final TextView tvFriendTotalEarn;

  @NonNull
  public final TextView tvFriendTotalEarnTitle;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvPreYearTotalEarn;

  @NonNull
  public final TextView tvPreYearTotalEarnHint;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final TextView tvTodayDiscipleContribute;

  @NonNull
  public final TextView tvTodayDiscipleContributeDoubt;

  @NonNull
  public final TextView tvTodayDiscipleSonContribute;

  @NonNull
  public final TextView tvTodayDiscipleSonContributeDoubt;

  @NonNull
  public final TextView tvTodayEarnTitle;

  @NonNull
  public final TextView tvTodayTotalEarn;

  @NonNull
  public final TextView tvTodayTotalEarnDoubt;

  @NonNull
  public final TextView tvTotalEarnHint;

  /**
   * Null until assigned; layout expressions read the invite data through this field.
   */
  @Bindable
  public InviteInfoBean mInviteInfo;

  /**
   * Null until assigned, like mInviteInfo; it holds the view model the layout refers to.
   */
  @Bindable
  public InviteFriendViewModel mViewModel;

  /**
   * Many parameters share the TextView type, so arguments in the wrong order would compile and
   * silently swap views, for example tvTodayTotalEarn and tvTodayTotalEarnDoubt.
   */
  public InviteActivityInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTeacher, TextView inviteHintTv, TextView inviteTv,
      ImageView ivBack, ImageView ivBtnYellowBg, CircleImageView ivHeader1,
      CircleImageView ivHeader2, CircleImageView ivHeader3, ImageView ivInviteFriend,
      ImageView ivNext, ImageView ivTeacherHeader, TextView tvDirectFriend, TextView tvEarnDetail,
      TextView tvFriendTotalEarn, TextView tvFriendTotalEarnTitle, TextView tvIdNum,
      TextView tvInviteRule, TextView tvInviteTitle, TextView tvPreYearTotalEarn,
      TextView tvPreYearTotalEarnHint, TextView tvTeacherName, TextView tvTeacherTitle,
      TextView tvTodayDiscipleContribute, TextView tvTodayDiscipleContributeDoubt,
      TextView tvTodayDiscipleSonContribute, TextView tvTodayDiscipleSonContributeDoubt,
      TextView tvTodayEarnTitle, TextView tvTodayTotalEarn, TextView tvTodayTotalEarnDoubt,
      TextView tvTotalEarnHint) {
    // _localFieldCount tells the parent how many observable data objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeacher = clTeacher;
    this.inviteHintTv = inviteHintTv;
    this.inviteTv = inviteTv;
    this.ivBack = ivBack;
    this.ivBtnYellowBg = ivBtnYellowBg;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivInviteFriend = ivInviteFriend;
    this.ivNext = ivNext;
    this.ivTeacherHeader = ivTeacherHeader;
    this.tvDirectFriend = tvDirectFriend;
    this.tvEarnDetail = tvEarnDetail;
    this.tvFriendTotalEarn = tvFriendTotalEarn;
    this.tvFriendTotalEarnTitle = tvFriendTotalEarnTitle;
    this.tvIdNum = tvIdNum;
    this.tvInviteRule = tvInviteRule;
    this.tvInviteTitle = tvInviteTitle;
    this.tvPreYearTotalEarn = tvPreYearTotalEarn;
    this.tvPreYearTotalEarnHint = tvPreYearTotalEarnHint;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvTodayDiscipleContribute = tvTodayDiscipleContribute;
    this.tvTodayDiscipleContributeDoubt = tvTodayDiscipleContributeDoubt;
    this.tvTodayDiscipleSonContribute = tvTodayDiscipleSonContribute;
    this.tvTodayDiscipleSonContributeDoubt = tvTodayDiscipleSonContributeDoubt;
    this.tvTodayEarnTitle = tvTodayEarnTitle;
    this.tvTodayTotalEarn = tvTodayTotalEarn;
    this.tvTodayTotalEarnDoubt = tvTodayTotalEarnDoubt;
    this.tvTotalEarnHint = tvTotalEarnHint;
  }

  @NonNull
  public static InviteActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<InviteActivityInviteFriendBinding>inflateInternal(inflater, R.layout.invite_activity_invite_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is created detached and without parent layout
    // params.
    return ViewDataBinding.<InviteActivityInviteFriendBinding>inflateInternal(inflater, R.layout.invite_activity_invite_friend, null, false, component);
  }

  public static InviteActivityInviteFriendBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload then finds or creates the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from invite_activity_invite_friend.
    return (InviteActivityInviteFriendBinding)bind(component, view, R.layout.invite_activity_invite_friend);
  }

  @Nullable
  public InviteInfoBean getInviteInfo() {
    return mInviteInfo;
  }

  /**
   * Null until assigned, so callers reading the view model have to handle that.
   */
  @Nullable
  public InviteFriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so a concrete binding class decides how a new bean reaches the views and whether it
   * triggers a rebind.
   */
  public abstract void setInviteInfo(@Nullable InviteInfoBean inviteInfo);

  /**
   * Same contract as setInviteInfo, for the view model variable.
   */
  public abstract void setViewModel(@Nullable InviteFriendViewModel viewModel);
}
