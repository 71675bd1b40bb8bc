/*
 * Declares the typed view holder for spdt_home_answer_numb. It exposes two text views, a container
 * LinearLayout and a ProgressBar as final fields, plus a bindable HomeVideoInfoBean.ProcessBarBean
 * whose setter a subclass provides. Callers obtain it through inflate or bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated pair, which uses this
 * layout id with inflateInternal or bind.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.bean.HomeVideoInfoBean;

public abstract class SpdtHomeAnswerNumbBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerNumbRedTv;

  @NonNull
  public final TextView answerTotalTv;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar spdtProgressBar;

  /**
   * Null until setProgressBean runs; getProgressBean returns the last stored bean.
   */
  @Bindable
  public HomeVideoInfoBean.ProcessBarBean mProgressBean;

  public SpdtHomeAnswerNumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerNumbRedTv, TextView answerTotalTv, LinearLayout progressLayout,
      ProgressBar spdtProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNumbRedTv = answerNumbRedTv;
    this.answerTotalTv = answerTotalTv;
    this.progressLayout = progressLayout;
    this.spdtProgressBar = spdtProgressBar;
  }

  /**
   * Abstract so that the concrete binding controls how a new bean is recorded and whether it
   * reaches the views.
   */
  public abstract void setProgressBean(@Nullable HomeVideoInfoBean.ProcessBarBean progressBean);

  @Nullable
  public HomeVideoInfoBean.ProcessBarBean getProgressBean() {
    return mProgressBean;
  }

  @NonNull
  public static SpdtHomeAnswerNumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtHomeAnswerNumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<SpdtHomeAnswerNumbBinding>inflateInternal(inflater, R.layout.spdt_home_answer_numb, null, false, component);
  }

  @NonNull
  public static SpdtHomeAnswerNumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtHomeAnswerNumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<SpdtHomeAnswerNumbBinding>inflateInternal(inflater, R.layout.spdt_home_answer_numb, root, attachToRoot, component);
  }

  public static SpdtHomeAnswerNumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtHomeAnswerNumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is spdt_home_answer_numb.
    return (SpdtHomeAnswerNumbBinding)bind(component, view, R.layout.spdt_home_answer_numb);
  }
}
