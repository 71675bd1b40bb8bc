/*
 * Binding for the spdt_dialog_guid_answer layout: it keeps final references to sixteen of the
 * layout's views and one bindable question bean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view already
 * inflated from that layout. Overloads given no component use DataBindingUtil's default one. The
 * concrete subclass implements setBean and the expressions; once a bean is set, the library pushes
 * its values into the views on the next rebind.
 */
package com.obvadex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.video.R;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.widgets.CashMoneyView;
import com.obvadex.video.widgets.guide.GuideHandView;

public abstract class SpdtDialogGuidAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRelativeLayout;
  @NonNull
  public final ImageView answerError;
  @NonNull
  public final CashMoneyView homeCashGoldLv;
  @NonNull
  public final CommonCircleProgressBar homeProgress;
  @NonNull
  public final ImageView ivAnswer1Result;
  @NonNull
  public final ImageView ivAnswer2Result;
  /**
   * Declared as a TextView; the implementation sets its text to one of two close labels.
   */
  @NonNull
  public final TextView ivClose;
  @NonNull
  public final GuideHandView ivHand1;
  @NonNull
  public final GuideHandView ivHand2;
  @NonNull
  public final FrameLayout progressLayout;
  @NonNull
  public final RelativeLayout rlAnswer1;
  @NonNull
  public final RelativeLayout rlAnswer2;
  @NonNull
  public final TextView timeTv;
  @NonNull
  public final TextView tvAnswer1;
  @NonNull
  public final TextView tvAnswer2;
  @NonNull
  public final TextView tvTitle;
  /**
   * Written by setBean in the implementation; read by getBean and by executeBindings.
   */
  @Bindable
  public VideoBean.QuestionBean mBean;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields it tracks; the implementation passes 1, for the bean.
   */
  public SpdtDialogGuidAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adRelativeLayout, ImageView answerError, CashMoneyView homeCashGoldLv, CommonCircleProgressBar homeProgress, ImageView ivAnswer1Result, ImageView ivAnswer2Result, TextView ivClose, GuideHandView ivHand1, GuideHandView ivHand2, FrameLayout progressLayout, RelativeLayout rlAnswer1, RelativeLayout rlAnswer2, TextView timeTv, TextView tvAnswer1, TextView tvAnswer2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.answerError = answerError;
    this.homeCashGoldLv = homeCashGoldLv;
    this.homeProgress = homeProgress;
    this.ivAnswer1Result = ivAnswer1Result;
    this.ivAnswer2Result = ivAnswer2Result;
    this.ivClose = ivClose;
    this.ivHand1 = ivHand1;
    this.ivHand2 = ivHand2;
    this.progressLayout = progressLayout;
    this.rlAnswer1 = rlAnswer1;
    this.rlAnswer2 = rlAnswer2;
    this.timeTv = timeTv;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation registers the bean for change callbacks, marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable VideoBean.QuestionBean bean);

  @Nullable
  public VideoBean.QuestionBean getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static SpdtDialogGuidAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtDialogGuidAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpdtDialogGuidAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<SpdtDialogGuidAnswerBinding>inflateInternal(inflater, R.layout.spdt_dialog_guid_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpdtDialogGuidAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<SpdtDialogGuidAnswerBinding>inflateInternal(inflater, R.layout.spdt_dialog_guid_answer, null, false, component);
  }

  public static SpdtDialogGuidAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtDialogGuidAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from spdt_dialog_guid_answer.
    return (SpdtDialogGuidAnswerBinding)bind(component, view, R.layout.spdt_dialog_guid_answer);
  }
}
