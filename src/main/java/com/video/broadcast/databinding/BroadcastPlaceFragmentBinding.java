/*
 * Declares the binding for the broadcast_place_fragment layout. It exposes the included
 * item-layout binding and a TabLayout, holds four bindable variables with getters, and leaves
 * their setters to the concrete subclass. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding and DataBindingUtil, and they use the default binding component
 * unless one is passed in.
 */
package com.video.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.video.broadcast.R;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.bean.QueryBean;
import com.video.broadcast.bean.RingGoldBean;
import com.video.broadcast.viewModel.BroadcastViewModel;

public abstract class BroadcastPlaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BroadcastItemLayoutBinding broadcastIncludePlace;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * These fields are written only by the subclass setters, and the getters just return them, so
   * each may be null until it is set.
   */
  @Bindable
  public BroadcastViewModel mViewModel;

  @Bindable
  public QueryBean mQueryBean;

  @Bindable
  public BroadcastItemBean mItemBean;

  @Bindable
  public RingGoldBean mRingGold;

  public BroadcastPlaceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BroadcastItemLayoutBinding broadcastIncludePlace,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastIncludePlace = broadcastIncludePlace;
    // Registers the include as a contained binding, so a rebind requested by the include is routed
    // through this binding.
    setContainedBinding(this.broadcastIncludePlace);
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass implements each setter. Besides storing the value, it marks the matching dirty
   * bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BroadcastViewModel viewModel);

  @Nullable
  public BroadcastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQueryBean(@Nullable QueryBean queryBean);

  @Nullable
  public QueryBean getQueryBean() {
    return mQueryBean;
  }

  public abstract void setItemBean(@Nullable BroadcastItemBean itemBean);

  @Nullable
  public BroadcastItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setRingGold(@Nullable RingGoldBean ringGold);

  @Nullable
  public RingGoldBean getRingGold() {
    return mRingGold;
  }

  @NonNull
  public static BroadcastPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload; the inflated view has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadcastPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view is attached to root is left to attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates broadcast_place_fragment with no parent and returns the binding made for that
    // layout.
    return ViewDataBinding.<BroadcastPlaceFragmentBinding>inflateInternal(inflater, R.layout.broadcast_place_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BroadcastPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout id fixed, so callers can only get this layout's
    // binding.
    return ViewDataBinding.<BroadcastPlaceFragmentBinding>inflateInternal(inflater, R.layout.broadcast_place_fragment, root, attachToRoot, component);
  }

  public static BroadcastPlaceFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastPlaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from broadcast_place_fragment.
    return (BroadcastPlaceFragmentBinding)bind(component, view, R.layout.broadcast_place_fragment);
  }
}
