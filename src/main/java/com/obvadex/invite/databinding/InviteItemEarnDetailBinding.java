/*
 * Binds the invite_item_earn_detail layout, exposing four text views and one FriendContributeBean
 * variable. The setter is abstract so the subclass can register for the bean's changes before
 * storing it. The getter returns the stored field as it is. Public factory overloads add
 * DataBindingUtil's default component and defer to the deprecated ones, which pass the layout id
 * to ViewDataBinding for inflation or binding.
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
import com.obvadex.invite.bean.FriendContributeBean;

public abstract class InviteItemEarnDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscipleEarn;

  @NonNull
  public final TextView tvDiscipleSonEarn;

  @NonNull
  public final TextView tvTotalEarn;

  @Bindable
  public FriendContributeBean mFriendBean;

  public InviteItemEarnDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDiscipleEarn, TextView tvDiscipleSonEarn,
      TextView tvTotalEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDiscipleEarn = tvDiscipleEarn;
    this.tvDiscipleSonEarn = tvDiscipleSonEarn;
    this.tvTotalEarn = tvTotalEarn;
  }

  public abstract void setFriendBean(@Nullable FriendContributeBean friendBean);

  @Nullable
  public FriendContributeBean getFriendBean() {
    return mFriendBean;
  }

  @NonNull
  public static InviteItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must
    // attach the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InviteItemEarnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invite_item_earn_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters applied.
    return ViewDataBinding.<InviteItemEarnDetailBinding>inflateInternal(inflater, R.layout.invite_item_earn_detail, null, false, component);
  }

  @Deprecated
  public static InviteItemEarnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using the layout id. The cast
    // assumes the id maps to this binding type.
    return (InviteItemEarnDetailBinding)bind(component, view, R.layout.invite_item_earn_detail);
  }
}
