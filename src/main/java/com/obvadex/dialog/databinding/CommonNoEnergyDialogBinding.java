/*
 * Gives callers typed access to the no-energy dialog layout's ad container and four text views:
 * the give-up, immediate-get, time and time-suffix texts. inflate builds the tree and bind wraps
 * one already inflated from this layout. The generated Impl subclass passes the views to the
 * constructor, which stores them in final fields.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for R.layout.common_no_energy_dialog. It has no bound variables and only exposes the
 * layout's views.
 */
public abstract class CommonNoEnergyDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, so they always refer to the views of this
   * binding's root.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvImmGet;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSuffix;

  /**
   * Subclasses must pass the views in this parameter order.
   */
  public CommonNoEnergyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView tvGiveUp, TextView tvImmGet, TextView tvTime, TextView tvTimeSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvGiveUp = tvGiveUp;
    this.tvImmGet = tvImmGet;
    this.tvTime = tvTime;
    this.tvTimeSuffix = tvTimeSuffix;
  }

  /**
   * attachToRoot false with a non-null root only uses root for layout parameters.
   */
  @NonNull
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonNoEnergyDialogBinding>inflateInternal(inflater, R.layout.common_no_energy_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, because the layout id here selects the binding that is
   * built.
   */
  public static CommonNoEnergyDialogBinding bind(@NonNull View view) {
    return (CommonNoEnergyDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_no_energy_dialog);
  }
}
