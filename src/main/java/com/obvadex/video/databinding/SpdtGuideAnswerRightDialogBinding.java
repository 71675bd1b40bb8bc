/*
 * Declares the typed view holder for the spdt_guide_answer_right_dialog layout. It exposes five
 * views and a CashMoneyView as final fields, plus a bindable CheckAnswerBean slot whose setter a
 * subclass supplies. Callers get an instance from one of the inflate overloads, or from bind on an
 * existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with this same layout id. The view fields are fixed at
 * construction, while mCheckBean changes only through setCheckBean.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.bean.CheckAnswerBean;
import com.obvadex.video.widgets.CashMoneyView;

public abstract class SpdtGuideAnswerRightDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final TextView answerDoubleTv;

  @NonNull
  public final FrameLayout answerLayoutDouble;

  @NonNull
  public final TextView answerMoneyTv;

  @NonNull
  public final TextView answerNextTv;

  @NonNull
  public final CashMoneyView cashView;

  /**
   * Holds the last bean passed to setCheckBean. It stays null until a caller sets one, and
   * getCheckBean returns it as stored.
   */
  @Bindable
  public CheckAnswerBean mCheckBean;

  public SpdtGuideAnswerRightDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adRelativeLayout, TextView answerDoubleTv,
      FrameLayout answerLayoutDouble, TextView answerMoneyTv, TextView answerNextTv,
      CashMoneyView cashView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.answerDoubleTv = answerDoubleTv;
    this.answerLayoutDouble = answerLayoutDouble;
    this.answerMoneyTv = answerMoneyTv;
    this.answerNextTv = answerNextTv;
    this.cashView = cashView;
  }

  /**
   * The concrete class registers the bean for change events, stores it and requests a rebind so
   * that answerMoneyTv follows its money value.
   */
  public abstract void setCheckBean(@Nullable CheckAnswerBean checkBean);

  @Nullable
  public CheckAnswerBean getCheckBean() {
    return mCheckBean;
  }

  @NonNull
  public static SpdtGuideAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtGuideAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, so the caller has to place
    // it, for example as dialog content.
    return ViewDataBinding.<SpdtGuideAnswerRightDialogBinding>inflateInternal(inflater, R.layout.spdt_guide_answer_right_dialog, null, false, component);
  }

  @NonNull
  public static SpdtGuideAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtGuideAnswerRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies the layout parameters for the inflated view, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<SpdtGuideAnswerRightDialogBinding>inflateInternal(inflater, R.layout.spdt_guide_answer_right_dialog, root, attachToRoot, component);
  }

  public static SpdtGuideAnswerRightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtGuideAnswerRightDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since bind resolves the
    // binding class by the layout id passed here.
    return (SpdtGuideAnswerRightDialogBinding)bind(component, view, R.layout.spdt_guide_answer_right_dialog);
  }
}
