/*
 * Holds final references to the seven layout views callers use: the ad container, the close and
 * egg icons, a progress bar and three texts. The subclass resolves them from the inflated
 * hierarchy and passes them in. The constructor forwards the binding arguments to ViewDataBinding
 * and stores each view once.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SmashEggBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView goldenEggsIcon;

  @NonNull
  public final ProgressBar smashProgress;

  @NonNull
  public final TextView receiveTipsText;

  @NonNull
  public final TextView smashText;

  @NonNull
  public final TextView smashGoldenEggsText;

  /**
   * This parameter order sets the order in which the subclass must cast and pass its slots.
   */
  protected SmashEggBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView closeIcon, AppCompatImageView goldenEggsIcon,
      ProgressBar smashProgress, TextView receiveTipsText, TextView smashText,
      TextView smashGoldenEggsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeIcon = closeIcon;
    this.goldenEggsIcon = goldenEggsIcon;
    this.smashProgress = smashProgress;
    this.receiveTipsText = receiveTipsText;
    this.smashText = smashText;
    this.smashGoldenEggsText = smashGoldenEggsText;
  }
}
