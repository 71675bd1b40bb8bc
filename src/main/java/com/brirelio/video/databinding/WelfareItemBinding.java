/*
 * Holds a welfare task row's progress bar and three TextViews, plus a @Bindable WelfareItemBean
 * field that getItem returns as it is. setItem is abstract, so whether and how mItem gets updated
 * and the views refreshed is left to the subclass.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brirelio.video.bean.WelfareItemBean;

/**
 * One welfare task row.
 */
public abstract class WelfareItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbWelfare;

  @NonNull
  public final TextView tvCanReceive;

  @NonNull
  public final TextView tvReadyReceive;

  @NonNull
  public final TextView rewardText;

  /**
   * Null unless a subclass assigns it, and getItem then returns null.
   */
  @Bindable
  protected WelfareItemBean mItem;

  protected WelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbWelfare, TextView tvCanReceive, TextView tvReadyReceive, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWelfare = pbWelfare;
    this.tvCanReceive = tvCanReceive;
    this.tvReadyReceive = tvReadyReceive;
    this.rewardText = rewardText;
  }

  @Nullable
  public WelfareItemBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable WelfareItemBean item);
}
