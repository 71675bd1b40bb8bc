/*
 * Typed holder for invite_dialog_withdraw. It holds a close icon, a content box, a go-on row with
 * its own stroked button and amount text, a confirm button, a second amount text, a title and a
 * hint. The static inflate overloads build the layout through the data binding library with the
 * default component or a given one. The bind overloads wrap an already inflated root. No variables
 * are declared, so the holder serves only as direct access to its final view fields.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.StrokeTextView;
import com.obvadex.invite.R;

/**
 * Abstract base holding view references only; the concrete subclass performs the id-to-view
 * mapping.
 */
public abstract class InviteDialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlGoOn;

  @NonNull
  public final StrokeTextView tvBtnGonOn;

  @NonNull
  public final StrokeTextView tvBtnSure;

  @NonNull
  public final TextView tvGoOnActualObtain;

  @NonNull
  public final TextView tvInviteActualObtain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawHint;

  /**
   * Each view is stored exactly as passed; nine views in all, with no null checks here.
   */
  public InviteDialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout rlContent, RelativeLayout rlGoOn, StrokeTextView tvBtnGonOn,
      StrokeTextView tvBtnSure, TextView tvGoOnActualObtain, TextView tvInviteActualObtain,
      TextView tvTitle, TextView tvWithdrawHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.rlGoOn = rlGoOn;
    this.tvBtnGonOn = tvBtnGonOn;
    this.tvBtnSure = tvBtnSure;
    this.tvGoOnActualObtain = tvGoOnActualObtain;
    this.tvInviteActualObtain = tvInviteActualObtain;
    this.tvTitle = tvTitle;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @NonNull
  public static InviteDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteDialogWithdrawBinding>inflateInternal(inflater, R.layout.invite_dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static InviteDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteDialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must attach it.
    return ViewDataBinding.<InviteDialogWithdrawBinding>inflateInternal(inflater, R.layout.invite_dialog_withdraw, null, false, component);
  }

  public static InviteDialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteDialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of an invite_dialog_withdraw inflation.
    return (InviteDialogWithdrawBinding)bind(component, view, R.layout.invite_dialog_withdraw);
  }
}
