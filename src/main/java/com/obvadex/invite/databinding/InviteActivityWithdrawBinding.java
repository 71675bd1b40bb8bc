/*
 * Typed holder for invite_activity_withdraw: a back image, a custom options view, a cash text, a
 * stroked button, a title and an arc background. It also holds one bindable variable, an
 * InviteCashBean. The static inflate and bind overloads create or wrap the layout through the data
 * binding library, using the default component unless one is passed. Callers set the bean with
 * setWithDrawBean; the concrete class stores it and schedules a rebind that fills tvCash.
 * getWithDrawBean only reads the stored field.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.ArcView;
import com.obvadex.common.views.StrokeTextView;
import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteCashBean;
import com.obvadex.invite.widget.WithdrawOptionsView;

public abstract class InviteActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WithdrawOptionsView llWithdraw;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final StrokeTextView tvImmWithdraw;

  @NonNull
  public final TextView tvInviteWithdrawTitle;

  @NonNull
  public final ArcView viewBg;

  /**
   * The last bean passed to setWithDrawBean, null until one is set; the concrete class reads it on
   * every rebind.
   */
  @Bindable
  public InviteCashBean mWithDrawBean;

  /**
   * Views are assigned exactly as passed; the local field count gives the base class a slot for
   * observing the bean.
   */
  public InviteActivityWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, WithdrawOptionsView llWithdraw, TextView tvCash,
      StrokeTextView tvImmWithdraw, TextView tvInviteWithdrawTitle, ArcView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llWithdraw = llWithdraw;
    this.tvCash = tvCash;
    this.tvImmWithdraw = tvImmWithdraw;
    this.tvInviteWithdrawTitle = tvInviteWithdrawTitle;
    this.viewBg = viewBg;
  }

  /**
   * Abstract so that the concrete class can register the bean for change tracking and mark it
   * dirty before a rebind.
   */
  public abstract void setWithDrawBean(@Nullable InviteCashBean withDrawBean);

  @Nullable
  public InviteCashBean getWithDrawBean() {
    // Returns null while no bean has been set.
    return mWithDrawBean;
  }

  @NonNull
  public static InviteActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteActivityWithdrawBinding>inflateInternal(inflater, R.layout.invite_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static InviteActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached; the caller attaches it.
    return ViewDataBinding.<InviteActivityWithdrawBinding>inflateInternal(inflater, R.layout.invite_activity_withdraw, null, false, component);
  }

  public static InviteActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the root of an invite_activity_withdraw inflation.
    return (InviteActivityWithdrawBinding)bind(component, view, R.layout.invite_activity_withdraw);
  }
}
