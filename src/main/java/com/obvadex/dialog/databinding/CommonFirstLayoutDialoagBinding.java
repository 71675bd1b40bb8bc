/*
 * Holds typed references to eighteen views of the common_first_layout_dialoag layout and one
 * bindable ReceiveDialogModel, mReceiveModel. Its static factories inflate the layout or attach to
 * an existing view tree. The inflate overloads funnel into ViewDataBinding.inflateInternal and the
 * bind overloads into ViewDataBinding.bind. Each is keyed by R.layout.common_first_layout_dialoag
 * and uses DataBindingUtil's default component when none is passed.
 * CommonFirstLayoutDialoagBindingImpl fills the fields from its mapped array. Its setReceiveModel
 * marks the binding dirty, so that executeBindings copies model values into goldLayout and four
 * text views.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.ReceiveDialogModel;
import com.obvadex.dialog.R;

public abstract class CommonFirstLayoutDialoagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayoutDialog;

  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final RelativeLayout doubleFrameLayout;

  @NonNull
  public final Button doubleView;

  /**
   * The subclass's executeBindings makes this VISIBLE when the model's rewardTotal is above zero
   * and INVISIBLE otherwise, so it keeps its space in the layout.
   */
  @NonNull
  public final RelativeLayout goldLayout;

  @NonNull
  public final ImageView ivLuckyGoldClose;

  @NonNull
  public final LinearLayout luckyLayout;

  @NonNull
  public final RelativeLayout rewardLayoutView;

  @NonNull
  public final RelativeLayout rlLuckyGlodContent;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLuckyGold;

  /**
   * Receives String.valueOf of the model's reward, which is "0" when the model is null.
   */
  @NonNull
  public final TextView tvLuckyGoldNumb;

  @NonNull
  public final TextView tvLuckyGoldType;

  @NonNull
  public final TextView tvLuckyTextA;

  /**
   * Receives String.valueOf of the model's rewardTotal.
   */
  @NonNull
  public final TextView tvLuckyTextB;

  @NonNull
  public final TextView tvLuckyTextC;

  /**
   * Receives the model's money as a double followed by the dialog_money string, for example "1.5"
   * plus that text.
   */
  @NonNull
  public final TextView tvLuckyTextD;

  /**
   * Read at the start of each binding pass and may be null; in that case the numeric values fall
   * back to zero.
   */
  @Bindable
  public ReceiveDialogModel mReceiveModel;

  /**
   * Assigns each argument to its field in parameter order. The subclass supplies the arguments
   * from slots of its bindings array, so this parameter order and the subclass's cast list must
   * change together.
   */
  public CommonFirstLayoutDialoagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLayoutDialog, RelativeLayout adRelativeLayout,
      RelativeLayout doubleFrameLayout, Button doubleView, RelativeLayout goldLayout,
      ImageView ivLuckyGoldClose, LinearLayout luckyLayout, RelativeLayout rewardLayoutView,
      RelativeLayout rlLuckyGlodContent, TextView textAd, View topView, TextView tvLuckyGold,
      TextView tvLuckyGoldNumb, TextView tvLuckyGoldType, TextView tvLuckyTextA,
      TextView tvLuckyTextB, TextView tvLuckyTextC, TextView tvLuckyTextD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayoutDialog = adLayoutDialog;
    this.adRelativeLayout = adRelativeLayout;
    this.doubleFrameLayout = doubleFrameLayout;
    this.doubleView = doubleView;
    this.goldLayout = goldLayout;
    this.ivLuckyGoldClose = ivLuckyGoldClose;
    this.luckyLayout = luckyLayout;
    this.rewardLayoutView = rewardLayoutView;
    this.rlLuckyGlodContent = rlLuckyGlodContent;
    this.textAd = textAd;
    this.topView = topView;
    this.tvLuckyGold = tvLuckyGold;
    this.tvLuckyGoldNumb = tvLuckyGoldNumb;
    this.tvLuckyGoldType = tvLuckyGoldType;
    this.tvLuckyTextA = tvLuckyTextA;
    this.tvLuckyTextB = tvLuckyTextB;
    this.tvLuckyTextC = tvLuckyTextC;
    this.tvLuckyTextD = tvLuckyTextD;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies listeners of BR.receiveModel and
   * requests a rebind.
   */
  public abstract void setReceiveModel(@Nullable ReceiveDialogModel receiveModel);

  @Nullable
  public ReceiveDialogModel getReceiveModel() {
    return mReceiveModel;
  }

  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFirstLayoutDialoagBinding>inflateInternal(inflater, R.layout.common_first_layout_dialoag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFirstLayoutDialoagBinding>inflateInternal(inflater, R.layout.common_first_layout_dialoag, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from common_first_layout_dialoag, using the default
   * component.
   */
  public static CommonFirstLayoutDialoagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFirstLayoutDialoagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonFirstLayoutDialoagBinding)bind(component, view, R.layout.common_first_layout_dialoag);
  }
}
