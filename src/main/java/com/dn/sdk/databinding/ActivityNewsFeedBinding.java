package com.dn.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.R;

/**
 * Binding for R.layout.activity_news_feed. It has no bound variables and only exposes the layout's views.
 */
public abstract class ActivityNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public ActivityNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewsFeedBinding>inflateInternal(inflater, R.layout.activity_news_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsFeedBinding bind(@NonNull View view) {
    return (ActivityNewsFeedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_feed);
  }
}
