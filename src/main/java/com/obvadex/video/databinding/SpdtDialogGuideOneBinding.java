/*
 * Binding for the spdt_dialog_guide_one layout: it keeps final references to four views and
 * declares no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads attach to a view already inflated from that layout.
 * Overloads given no component use DataBindingUtil's default one.
 */
package com.obvadex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.R;
import com.obvadex.video.widgets.guide.GuideHandView;

public abstract class SpdtDialogGuideOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final GuideHandView guideHand;
  @NonNull
  public final ImageView ivSlideBg;
  @NonNull
  public final TextView tvHint;

  /**
   * Stores views the subclass has already located; the implementation passes 0 as _localFieldCount
   * because it observes nothing.
   */
  public SpdtDialogGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, GuideHandView guideHand, ImageView ivSlideBg, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.guideHand = guideHand;
    this.ivSlideBg = ivSlideBg;
    this.tvHint = tvHint;
  }

  @NonNull
  public static SpdtDialogGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpdtDialogGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpdtDialogGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<SpdtDialogGuideOneBinding>inflateInternal(inflater, R.layout.spdt_dialog_guide_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpdtDialogGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<SpdtDialogGuideOneBinding>inflateInternal(inflater, R.layout.spdt_dialog_guide_one, null, false, component);
  }

  public static SpdtDialogGuideOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpdtDialogGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from spdt_dialog_guide_one.
    return (SpdtDialogGuideOneBinding)bind(component, view, R.layout.spdt_dialog_guide_one);
  }
}
