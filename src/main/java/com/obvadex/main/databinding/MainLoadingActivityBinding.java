/*
 * Holds the loading screen's progress bar and percent text, plus the progress variable that the
 * subclass writes to both.
 */
package com.obvadex.main.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainLoadingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvProgress;

  /**
   * Boxed, so it is null until setProgress is first called.
   */
  @Bindable
  public Integer mProgress;

  public MainLoadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations store the value and schedule a rebind of the bar and the text.
   */
  public abstract void setProgress(int progress);
}
