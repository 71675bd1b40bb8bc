/*
 * Declares the settings-screen views that a binding exposes, from the log-out button through the
 * clean-cache, help, privacy, user-protocol and about-us rows and their text labels. A subclass
 * finds each view and passes it to the constructor, which stores it in a final field. The class
 * holds nothing else.
 */
package com.brirelio.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMineSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMineLogOut;

  @NonNull
  public final ConstraintLayout clMineCenter;

  /**
   * Unlike the other base classes here, this one keeps the root view as a public field.
   * MineSettingBinding relies on it and clears its tag after super returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivMineSettingClose;

  @NonNull
  public final LinearLayout llSettingAboutUs;

  @NonNull
  public final RelativeLayout rlSettingCleanCache;

  @NonNull
  public final RelativeLayout rlSettingHelp;

  @NonNull
  public final LinearLayout llSettingPrivacy;

  @NonNull
  public final LinearLayout llSettingUserProtocol;

  @NonNull
  public final TextView tvHelpHint;

  @NonNull
  public final TextView tvMinePrivacy;

  @NonNull
  public final TextView tvSettingCleanCache;

  /**
   * Parameters follow field order, not the order of the view slots. MineSettingBinding casts each
   * slot to the type expected in its position, so changing a field's type means changing that cast
   * too.
   */
  protected BaseMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMineLogOut, ConstraintLayout clMineCenter, ConstraintLayout rootLayout,
      AppCompatImageView ivMineSettingClose, LinearLayout llSettingAboutUs,
      RelativeLayout rlSettingCleanCache, RelativeLayout rlSettingHelp,
      LinearLayout llSettingPrivacy, LinearLayout llSettingUserProtocol, TextView tvHelpHint,
      TextView tvMinePrivacy, TextView tvSettingCleanCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMineLogOut = btnMineLogOut;
    this.clMineCenter = clMineCenter;
    this.rootLayout = rootLayout;
    this.ivMineSettingClose = ivMineSettingClose;
    this.llSettingAboutUs = llSettingAboutUs;
    this.rlSettingCleanCache = rlSettingCleanCache;
    this.rlSettingHelp = rlSettingHelp;
    this.llSettingPrivacy = llSettingPrivacy;
    this.llSettingUserProtocol = llSettingUserProtocol;
    this.tvHelpHint = tvHelpHint;
    this.tvMinePrivacy = tvMinePrivacy;
    this.tvSettingCleanCache = tvSettingCleanCache;
  }
}
