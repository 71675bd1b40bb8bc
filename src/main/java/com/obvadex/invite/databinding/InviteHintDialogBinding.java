/*
 * Gives the invite_hint_dialog layout five typed view fields plus two string variables, content
 * and title. Their setters are abstract, so the subclass can record each value and schedule a
 * rebind. The getters return the stored fields directly, giving the last value set rather than
 * what the views currently show. The static factories resolve the layout id, and the public
 * overloads also resolve DataBindingUtil's default component, before delegating to
 * ViewDataBinding.
 */
package com.obvadex.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.invite.R;

public abstract class InviteHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String mContent;

  @Bindable
  public String mTitle;

  public InviteHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout rlContent, AppCompatTextView tvBtn,
      AppCompatTextView tvInviteCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvInviteCode = tvInviteCode;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation has to mark the binding dirty and request a rebind, or the new text never
   * reaches the view.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static InviteHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InviteHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invite_hint_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters applied.
    return ViewDataBinding.<InviteHintDialogBinding>inflateInternal(inflater, R.layout.invite_hint_dialog, null, false, component);
  }

  @Deprecated
  public static InviteHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, keyed by the layout id. The cast assumes
    // that id maps to this binding type.
    return (InviteHintDialogBinding)bind(component, view, R.layout.invite_hint_dialog);
  }
}
