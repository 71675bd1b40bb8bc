/*
 * Wraps the invite_fragment_wait_activities layout in a typed object whose only view field is the
 * RecyclerView recycleView. The three public factories fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding,
 * which inflates or attaches the view and builds the matching subclass. No variables are declared,
 * so callers reach the list only through the field.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.invite.R;

public abstract class InviteFragmentWaitActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public InviteFragmentWaitActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static InviteFragmentWaitActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFragmentWaitActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InviteFragmentWaitActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFragmentWaitActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invite_fragment_wait_activities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteFragmentWaitActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<InviteFragmentWaitActivitiesBinding>inflateInternal(inflater, R.layout.invite_fragment_wait_activities, null, false, component);
  }

  @Deprecated
  public static InviteFragmentWaitActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for an already inflated view from the
    // layout id, and the cast assumes that id maps to this binding type.
    return (InviteFragmentWaitActivitiesBinding)bind(component, view, R.layout.invite_fragment_wait_activities);
  }
}
