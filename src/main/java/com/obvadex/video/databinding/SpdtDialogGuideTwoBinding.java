/*
 * Binding for the spdt_dialog_guide_two layout: it keeps final references to five views and
 * declares no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads attach to a view already inflated from that layout.
 * Overloads given no component use DataBindingUtil's default one.
 */
package com.obvadex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.video.R;

public abstract class SpdtDialogGuideTwoBinding extends ViewDataBinding {
  /**
   * A RelativeLayout inside the root; the root FrameLayout is held only by the implementation.
   */
  @NonNull
  public final RelativeLayout flContainer;
  @NonNull
  public final FrameLayout flStartQuestion;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final StrokeTextView tvHint;
  @NonNull
  public final TextView tvHintContent;

  /**
   * Stores views the subclass has already located; the implementation passes 0 as _localFieldCount
   * because it observes nothing.
   */
  public SpdtDialogGuideTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout flContainer, FrameLayout flStartQuestion, RelativeLayout rlContent, StrokeTextView tvHint, TextView tvHintContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flStartQuestion = flStartQuestion;
    this.rlContent = rlContent;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
  }

  @NonNull
  public static SpdtDialogGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtDialogGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpdtDialogGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<SpdtDialogGuideTwoBinding>inflateInternal(inflater, R.layout.spdt_dialog_guide_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpdtDialogGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<SpdtDialogGuideTwoBinding>inflateInternal(inflater, R.layout.spdt_dialog_guide_two, null, false, component);
  }

  public static SpdtDialogGuideTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtDialogGuideTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from spdt_dialog_guide_two.
    return (SpdtDialogGuideTwoBinding)bind(component, view, R.layout.spdt_dialog_guide_two);
  }
}
