/*
 * Gives callers typed access to the guess-right dialog layout's five views: the ad container, the
 * progress view and three text views. inflate builds the view tree, and bind wraps a tree already
 * inflated from the same layout. Both return an instance whose fields already point at those
 * views, and the generated Impl subclass supplies them through the constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.obvadex.dialog.view.GuessProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for R.layout.common_guess_right_dialog. It has no bound variables and only exposes the
 * layout's views.
 */
public abstract class CommonGuessRightDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final GuessProgressView cusProgress;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalRewardHint;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; subclasses must
   * pass the views in the order of these parameters.
   */
  public CommonGuessRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, GuessProgressView cusProgress, TextView tvLeft, TextView tvRight, TextView tvTotalRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cusProgress = cusProgress;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTotalRewardHint = tvTotalRewardHint;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonGuessRightDialogBinding>inflateInternal(inflater, R.layout.common_guess_right_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this same layout, since the layout id passed here decides which
   * binding is built for it.
   */
  public static CommonGuessRightDialogBinding bind(@NonNull View view) {
    return (CommonGuessRightDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_guess_right_dialog);
  }
}
