/*
 * Typed holder for the views of the invite_activity_invite_record layout: a back image, a tab
 * strip, a pager and two plain views. The static inflate overloads build the layout through the
 * data binding library, using either a component the caller passes or the default one. The bind
 * overloads wrap a view that was already inflated from that layout. The holder declares no binding
 * variables, so callers only read its final view fields once it exists.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.invite.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract base that holds only the view references; a concrete subclass maps the views and
 * supplies the rebinding logic.
 */
public abstract class InviteActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count tells the base class how many observable fields to track; the views are
   * stored exactly as passed, with no null checks here.
   */
  public InviteActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, View viewBg, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InviteActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteActivityInviteRecordBinding>inflateInternal(inflater, R.layout.invite_activity_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static InviteActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, so the caller must add it to a
    // window or container itself.
    return ViewDataBinding.<InviteActivityInviteRecordBinding>inflateInternal(inflater, R.layout.invite_activity_invite_record, null, false, component);
  }

  public static InviteActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteActivityInviteRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the root of an invite_activity_invite_record inflation; a view from another
    // layout does not give this type.
    return (InviteActivityInviteRecordBinding)bind(component, view, R.layout.invite_activity_invite_record);
  }
}
