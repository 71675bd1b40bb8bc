/*
 * Typed holder for invite_dialog_withdraw_two, a smaller dialog with a close icon, a content box,
 * one confirm button, a title and a hint. The static inflate overloads create the layout through
 * the data binding library, using the default component unless one is given. The bind overloads
 * wrap an existing root of that layout. There are no variables, so callers use only the final view
 * fields.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.invite.R;

/**
 * Abstract base with view references only; a concrete subclass supplies the mapping and rebinding.
 */
public abstract class InviteDialogWithdrawTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final StrokeTextView tvBtnSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawHint;

  /**
   * Five views are stored exactly as passed; the local field count goes to the base class for
   * observable tracking.
   */
  public InviteDialogWithdrawTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout rlContent, StrokeTextView tvBtnSure,
      TextView tvTitle, TextView tvWithdrawHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvBtnSure = tvBtnSure;
    this.tvTitle = tvTitle;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @NonNull
  public static InviteDialogWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteDialogWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteDialogWithdrawTwoBinding>inflateInternal(inflater, R.layout.invite_dialog_withdraw_two, root, attachToRoot, component);
  }

  @NonNull
  public static InviteDialogWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteDialogWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<InviteDialogWithdrawTwoBinding>inflateInternal(inflater, R.layout.invite_dialog_withdraw_two, null, false, component);
  }

  public static InviteDialogWithdrawTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteDialogWithdrawTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the root of an invite_dialog_withdraw_two inflation.
    return (InviteDialogWithdrawTwoBinding)bind(component, view, R.layout.invite_dialog_withdraw_two);
  }
}
