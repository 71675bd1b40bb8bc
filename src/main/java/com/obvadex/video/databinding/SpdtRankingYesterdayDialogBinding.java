/*
 * Exposes the views of the spdt_ranking_yesterday_dialog layout as typed final fields, including a
 * RecyclerView and a date text view. It offers static factories that inflate that layout or attach
 * to an existing view tree. All factories end in ViewDataBinding's inflateInternal or bind with
 * this layout resource. The overloads without a component use DataBindingUtil's default one, and
 * the concrete subclass supplies the located views to the constructor.
 */
package com.obvadex.video.databinding;

import com.obvadex.video.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class SpdtRankingYesterdayDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView rankingDate;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Takes views already cast by the subclass. The assignments here are the only writes, so the
   * fields never change after construction.
   */
  public SpdtRankingYesterdayDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeImg, LinearLayout contentLayout,
      AppCompatTextView contentTv, AppCompatTextView rankingDate, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.rankingDate = rankingDate;
    this.recycleView = recycleView;
  }

  public static SpdtRankingYesterdayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtRankingYesterdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtRankingYesterdayDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of spdt_ranking_yesterday_dialog. A view from
    // another layout would produce a different binding type.
    return (SpdtRankingYesterdayDialogBinding)bind(component, view, R.layout.spdt_ranking_yesterday_dialog);
  }

  @Deprecated
  @NonNull
  public static SpdtRankingYesterdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout params for the returned view.
    return (SpdtRankingYesterdayDialogBinding)inflateInternal(inflater, R.layout.spdt_ranking_yesterday_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpdtRankingYesterdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtRankingYesterdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // window or container itself.
    return (SpdtRankingYesterdayDialogBinding)inflateInternal(inflater, R.layout.spdt_ranking_yesterday_dialog, null, false, component);
  }
}
