/*
 * Gives typed access to the views of the friend-contribution detail layout. The static inflate
 * methods build the view tree and its binding from invite_activity_friend_contribute_detail, bind
 * attaches a binding to a view already inflated from that layout, and a concrete subclass passes
 * the located views to the constructor. The one- and three-argument entry points only supply the
 * default binding component to the deprecated overloads.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.invite.R;

@SuppressWarnings("unchecked")
public abstract class InviteActivityFriendContributeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout tabOptions;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Each view is stored once and never reassigned; arguments go in declaration order, and two View
   * parameters sit side by side, so swapping viewBg and viewLine would compile yet wire the wrong
   * views.
   */
  public InviteActivityFriendContributeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycleView, LinearLayout tabOptions,
      View viewBg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.tabOptions = tabOptions;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @NonNull
  public static InviteActivityFriendContributeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteActivityFriendContributeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityFriendContributeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree only takes layout params from root and is not added to
    // it.
    return ViewDataBinding.<InviteActivityFriendContributeDetailBinding>inflateInternal(inflater, R.layout.invite_activity_friend_contribute_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteActivityFriendContributeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteActivityFriendContributeDetailBinding>inflateInternal(inflater, R.layout.invite_activity_friend_contribute_detail, null, false, component);
  }

  public static InviteActivityFriendContributeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityFriendContributeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id, then casts the
    // result to this class.
    return (InviteActivityFriendContributeDetailBinding)bind(component, view, R.layout.invite_activity_friend_contribute_detail);
  }
}
