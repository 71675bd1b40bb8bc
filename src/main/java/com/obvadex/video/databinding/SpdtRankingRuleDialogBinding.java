/*
 * Exposes the views of the spdt_ranking_rule_dialog layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to an existing view tree. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass locates the views and hands them to the constructor here.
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


public abstract class SpdtRankingRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView knowImage;

  /**
   * Receives views already found by the subclass. The fields are assigned only here, so each keeps
   * pointing at the same view for the binding's lifetime.
   */
  public SpdtRankingRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImg, LinearLayout contentLayout, AppCompatTextView contentTv,
      AppCompatImageView knowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.knowImage = knowImage;
  }

  public static SpdtRankingRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtRankingRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtRankingRuleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of spdt_ranking_rule_dialog, since the returned
    // binding type is chosen from the layout.
    return (SpdtRankingRuleDialogBinding)bind(component, view, R.layout.spdt_ranking_rule_dialog);
  }

  @Deprecated
  @NonNull
  public static SpdtRankingRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout params.
    return (SpdtRankingRuleDialogBinding)inflateInternal(inflater, R.layout.spdt_ranking_rule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpdtRankingRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpdtRankingRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller must attach the returned root view itself.
    return (SpdtRankingRuleDialogBinding)inflateInternal(inflater, R.layout.spdt_ranking_rule_dialog, null, false, component);
  }
}
