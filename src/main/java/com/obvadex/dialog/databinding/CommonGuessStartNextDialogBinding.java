/*
 * Gives callers typed access to the start-next dialog layout's ad container and start-next text
 * view. inflate creates the view tree and bind wraps one already inflated from this layout. The
 * generated Impl subclass hands the two views to the constructor, which stores them in final
 * fields.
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
 * Binding for R.layout.common_guess_start_next_dialog. It has no bound variables and only exposes the
 * layout's views.
 */
public abstract class CommonGuessStartNextDialogBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvStartNext;

  /**
   * Subclasses pass the views in parameter order; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  public CommonGuessStartNextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView tvStartNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvStartNext = tvStartNext;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters.
   */
  @NonNull
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonGuessStartNextDialogBinding>inflateInternal(inflater, R.layout.common_guess_start_next_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root, since the layout id given here selects the binding that
   * is built.
   */
  public static CommonGuessStartNextDialogBinding bind(@NonNull View view) {
    return (CommonGuessStartNextDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_guess_start_next_dialog);
  }
}
