/*
 * Declares the typed view holder for the ranking dialog layout: the data-binding library builds
 * the concrete subclass and passes the three id'd views in. The caller supplies a RankBean, whose
 * jackpot data the subclass writes into the dialog texts. The inflate and bind factories all
 * resolve to the library with R.layout.spdt_ranking_red_dialog, with or without a parent and
 * component.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.bean.HomeVideoInfoBean;

/**
 * Abstract binding for R.layout.spdt_ranking_red_dialog, holding three id'd views and a RankBean
 * variable.
 */
public abstract class SpdtRankingRedDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView knowImage;

  /**
   * Written only by the subclass setter; null until a bean is set.
   */
  @Bindable
  public HomeVideoInfoBean.RankBean mRankBean;

  /**
   * The concrete binding calls this with views from its mapped array and passes 2 as the local
   * field count, covering the bean and its jackpot.
   */
  public SpdtRankingRedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, AppCompatTextView contentTv, AppCompatTextView knowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.knowImage = knowImage;
  }

  /**
   * The subclass stores the bean, observes it and schedules a rebind; a null bean makes the
   * jackpot texts fall back to their defaults.
   */
  public abstract void setRankBean(@Nullable HomeVideoInfoBean.RankBean rankBean);

  @Nullable
  public HomeVideoInfoBean.RankBean getRankBean() {
    return mRankBean;
  }

  /**
   * Default component; root gives layout params and receives the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static SpdtRankingRedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtRankingRedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtRankingRedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpdtRankingRedDialogBinding>inflateInternal(inflater, R.layout.spdt_ranking_red_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpdtRankingRedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpdtRankingRedDialogBinding>inflateInternal(inflater, R.layout.spdt_ranking_red_dialog, null, false, component);
  }

  /**
   * Binds an existing view inflated from spdt_ranking_red_dialog, using the default component.
   */
  public static SpdtRankingRedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtRankingRedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpdtRankingRedDialogBinding)bind(component, view, R.layout.spdt_ranking_red_dialog);
  }
}
