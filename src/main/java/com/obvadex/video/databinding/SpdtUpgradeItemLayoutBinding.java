/*
 * Declares the view handles and the itemBean variable for the upgrade list item layout, and leaves
 * the binding logic to SpdtUpgradeItemLayoutBindingImpl. The constructor stores views that the
 * subclass takes from its mapped bindings array. The static inflate and bind methods all end in
 * ViewDataBinding calls that use R.layout.spdt_upgrade_item_layout; the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.obvadex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.R;
import com.obvadex.video.bean.UpgradeBean;

public abstract class SpdtUpgradeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final LinearLayout awardLayout;

  @NonNull
  public final TextView cashMineGoldBtn;

  @NonNull
  public final ImageView cashMineImage;

  @NonNull
  public final RelativeLayout cashMineLeftLayout;

  @NonNull
  public final TextView cashMineMoney;

  @NonNull
  public final TextView cashMineTitle;

  @NonNull
  public final ProgressBar circleProgressBar1;

  @NonNull
  public final TextView progressText;

  /**
   * Holds the bean last passed to setItemBean; the subclass reads it when binding, so it should
   * change only through that setter.
   */
  @Bindable
  public UpgradeBean mItemBean;

  /**
   * _localFieldCount is the number of watched objects; the subclass passes 1, for the item bean.
   */
  public SpdtUpgradeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionLayout, LinearLayout awardLayout, TextView cashMineGoldBtn,
      ImageView cashMineImage, RelativeLayout cashMineLeftLayout, TextView cashMineMoney,
      TextView cashMineTitle, ProgressBar circleProgressBar1, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.awardLayout = awardLayout;
    this.cashMineGoldBtn = cashMineGoldBtn;
    this.cashMineImage = cashMineImage;
    this.cashMineLeftLayout = cashMineLeftLayout;
    this.cashMineMoney = cashMineMoney;
    this.cashMineTitle = cashMineTitle;
    this.circleProgressBar1 = circleProgressBar1;
    this.progressText = progressText;
  }

  /**
   * Implementations register the bean for change notices and schedule a rebind; assigning
   * mItemBean directly would skip both.
   */
  public abstract void setItemBean(@Nullable UpgradeBean itemBean);

  @Nullable
  public UpgradeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static SpdtUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root, while false still lets root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches the view nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtUpgradeItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpdtUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpdtUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.spdt_upgrade_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpdtUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpdtUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.spdt_upgrade_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpdtUpgradeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view; the cast relies on the view
    // coming from spdt_upgrade_item_layout.
    return (SpdtUpgradeItemLayoutBinding)bind(component, view, R.layout.spdt_upgrade_item_layout);
  }
}
