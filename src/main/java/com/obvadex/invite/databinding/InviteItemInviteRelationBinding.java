/*
 * Binds the invite_item_invite_relation layout, exposing date, description and nickname text views
 * and one InviteRelationBean variable. The setter is abstract, so a subclass decides how a new
 * bean is recorded and pushed to the views. The getter only returns the stored field. The public
 * factories supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which give the layout id to ViewDataBinding to inflate or bind.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.invite.R;
import com.obvadex.invite.bean.InviteRelationBean;

public abstract class InviteItemInviteRelationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  public InviteRelationBean mInviteRelationBean;

  public InviteItemInviteRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDesc, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvNickName = tvNickName;
  }

  public abstract void setInviteRelationBean(@Nullable InviteRelationBean inviteRelationBean);

  @Nullable
  public InviteRelationBean getInviteRelationBean() {
    return mInviteRelationBean;
  }

  @NonNull
  public static InviteItemInviteRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemInviteRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InviteItemInviteRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemInviteRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invite_item_invite_relation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteItemInviteRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout parameters applied.
    return ViewDataBinding.<InviteItemInviteRelationBinding>inflateInternal(inflater, R.layout.invite_item_invite_relation, null, false, component);
  }

  @Deprecated
  public static InviteItemInviteRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view, keyed by the layout id. The cast assumes
    // that id maps to this binding type.
    return (InviteItemInviteRelationBinding)bind(component, view, R.layout.invite_item_invite_relation);
  }
}
