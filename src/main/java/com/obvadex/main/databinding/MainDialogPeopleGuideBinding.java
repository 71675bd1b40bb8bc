/*
 * Holds the guide dialog's three text views, agree, deal and refuse, each assigned once in the
 * constructor.
 */
package com.obvadex.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The subclass fetches the three views from the inflated layout and passes them in.
 */
public abstract class MainDialogPeopleGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvRefuse;

  public MainDialogPeopleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvDeal, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDeal = tvDeal;
    this.tvRefuse = tvRefuse;
  }
}
