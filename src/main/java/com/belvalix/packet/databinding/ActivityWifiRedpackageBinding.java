/*
 * Abstract binding for the red-packet screen's layout. It exposes the four views that have ids as
 * final fields and holds the three bindable variables. Its inflate and bind factories both use the
 * default binding component. ActivityWifiRedpackageBindingImpl does the concrete work, and the
 * mapper creates it when the tag matches.
 */
package com.belvalix.packet.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.belvalix.packet.R;
import com.belvalix.packet.viewmodel.WifiRedPacketViewModel;
import com.obvadex.common.views.BaseTitleBar;

/**
 * Binding for R.layout.activity_wifi_redpackage: the title bar, the grid, the count of unopened
 * packets and the auto-open toggle.
 */
public abstract class ActivityWifiRedpackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView redNumbTv;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final ImageView voluntarilyImage;

  @NonNull
  public final RecyclerView wifiRedPacketRecyclerView;

  /**
   * A null view model leaves the toggle without a click listener.
   */
  @Bindable
  public WifiRedPacketViewModel mViewModel;

  /**
   * Boxed so it can be null; the Impl reads null as false.
   */
  @Bindable
  public Boolean mIsVoluntarily;

  /**
   * Boxed so it can be null; the Impl reads null as 0.
   */
  @Bindable
  public Integer mRedNumb;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public ActivityWifiRedpackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redNumbTv, BaseTitleBar titleBar, ImageView voluntarilyImage,
      RecyclerView wifiRedPacketRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redNumbTv = redNumbTv;
    this.titleBar = titleBar;
    this.voluntarilyImage = voluntarilyImage;
    this.wifiRedPacketRecyclerView = wifiRedPacketRecyclerView;
  }

  public abstract void setViewModel(@Nullable WifiRedPacketViewModel viewModel);

  public abstract void setIsVoluntarily(@Nullable Boolean isVoluntarily);

  public abstract void setRedNumb(@Nullable Integer redNumb);

  @NonNull
  public static ActivityWifiRedpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and sends the root through the mapper, which must return
    // this type for the cast to hold.
    return ViewDataBinding.<ActivityWifiRedpackageBinding>inflateInternal(inflater, R.layout.activity_wifi_redpackage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWifiRedpackageBinding bind(@NonNull View view) {
    // Goes through the mapper's tag check, so a view with a different tag for this layout throws
    // IllegalArgumentException.
    return (ActivityWifiRedpackageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wifi_redpackage);
  }
}
