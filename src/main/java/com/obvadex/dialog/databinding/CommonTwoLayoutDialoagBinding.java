/*
 * Exposes the three views of the lucky-gold dialog layout, plus the gold value that the layout
 * writes into tvLuckyGoldNumb. The Impl implements setGold: it stores the value and schedules a
 * rebind that redraws the text, while getGold just returns the stored field. inflate and bind
 * create instances from a new or an existing view tree.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for R.layout.common_two_layout_dialoag: the gold text, the ad container and the close
 * button; gold is the only bound variable.
 */
public abstract class CommonTwoLayoutDialoagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final ImageView ivLuckyGoldClose;

  @NonNull
  public final TextView tvLuckyGoldNumb;

  @Bindable
  public Integer mGold;

  /**
   * Subclasses pass the views in this order; it is not the order of their bindings slots.
   */
  public CommonTwoLayoutDialoagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRelativeLayout, ImageView ivLuckyGoldClose, TextView tvLuckyGoldNumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.ivLuckyGoldClose = ivLuckyGoldClose;
    this.tvLuckyGoldNumb = tvLuckyGoldNumb;
  }

  /**
   * Set gold through this method so the change is flagged and redrawn; assigning mGold directly
   * does not refresh the text.
   */
  public abstract void setGold(@Nullable Integer gold);

  @Nullable
  public Integer getGold() {
    return mGold;
  }

  /**
   * attachToRoot false with a non-null root only uses root for layout parameters.
   */
  @NonNull
  public static CommonTwoLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonTwoLayoutDialoagBinding>inflateInternal(inflater, R.layout.common_two_layout_dialoag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, as the layout id here selects the binding built.
   */
  public static CommonTwoLayoutDialoagBinding bind(@NonNull View view) {
    return (CommonTwoLayoutDialoagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_two_layout_dialoag);
  }
}
