/*
 * Declares the typed binding for the broadcast_fragment layout: final fields for its included item
 * layout, container, scroll view and two tab bars, and four bindable variables whose setters are
 * left to the generated subclass. The static inflate overloads inflate the layout through the data
 * binding library and return whichever subclass the mapper builds. bind instead attaches to a view
 * that is already inflated. The getters only read the stored fields, so they return null until the
 * matching setter has run.
 */
package com.video.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.video.broadcast.bean.BroadcastItemBean;
import com.video.broadcast.bean.QueryBean;
import com.video.broadcast.bean.RingGoldBean;
import com.video.broadcast.viewModel.BroadcastViewModel;

public abstract class BroadcastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BroadcastItemLayoutBinding broadcastIncludePlace;

  @NonNull
  public final LinearLayout clContentView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabPlaceLayout;

  @Bindable
  public BroadcastItemBean mItemBean;

  @Bindable
  public QueryBean mQueryBean;

  @Bindable
  public RingGoldBean mRingGold;

  @Bindable
  public BroadcastViewModel mViewModel;

  public BroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BroadcastItemLayoutBinding broadcastIncludePlace, LinearLayout clContentView,
      NestedScrollView scrollView, TabLayout tabLayout, TabLayout tabPlaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastIncludePlace = broadcastIncludePlace;
    // Registers the included item layout as a child binding, so rebind requests from the include
    // are routed through this binding.
    setContainedBinding(this.broadcastIncludePlace);
    this.clContentView = clContentView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tabPlaceLayout = tabPlaceLayout;
  }

  /**
   * The generated implementation stores the value, marks it dirty and schedules a rebind that
   * forwards it to the included layout.
   */
  public abstract void setItemBean(@Nullable BroadcastItemBean itemBean);

  @Nullable
  public BroadcastItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setQueryBean(@Nullable QueryBean queryBean);

  @Nullable
  public QueryBean getQueryBean() {
    return mQueryBean;
  }

  public abstract void setRingGold(@Nullable RingGoldBean ringGold);

  @Nullable
  public RingGoldBean getRingGold() {
    return mRingGold;
  }

  public abstract void setViewModel(@Nullable BroadcastViewModel viewModel);

  @Nullable
  public BroadcastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BroadcastFragmentBinding>inflateInternal(inflater, com.video.broadcast.R.layout.broadcast_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is not added to any container.
    return ViewDataBinding.<BroadcastFragmentBinding>inflateInternal(inflater, com.video.broadcast.R.layout.broadcast_fragment, null, false, component);
  }

  public static BroadcastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's mapper lookup, which for this layout reaches case 1 in
    // DataBinderMapperImpl and throws unless the view's tag is layout/broadcast_fragment_0.
    return (BroadcastFragmentBinding)bind(component, view, com.video.broadcast.R.layout.broadcast_fragment);
  }
}
