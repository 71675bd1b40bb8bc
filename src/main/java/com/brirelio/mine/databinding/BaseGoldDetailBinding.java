/*
 * Declares the four views a gold-detail binding exposes: a constraint container, a close image, a
 * list and a SmartRefreshLayout wrapper. Subclasses find the views and hand them to the
 * constructor, which stores each one once in a final field.
 */
package com.brirelio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseGoldDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoldDetailCenter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rcyGoldDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected BaseGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoldDetailCenter, AppCompatImageView ivClose,
      RecyclerView rcyGoldDetail, SmartRefreshLayout smartRefresh) {
    // Passes the component, the root and the observable-field count to ViewDataBinding before the
    // views are stored; GoldDetailBinding passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoldDetailCenter = clGoldDetailCenter;
    this.ivClose = ivClose;
    this.rcyGoldDetail = rcyGoldDetail;
    this.smartRefresh = smartRefresh;
  }
}
