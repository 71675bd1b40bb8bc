/*
 * Exposes the five views of a task list row and the TaskListBeanItem shown in it. The subclass
 * looks up the views and implements setItem, which stores the item and schedules a rebind.
 */
package com.brirelio.task.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirelio.task.bean.TaskListBeanItem;

public abstract class TaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView countView;

  @Bindable
  protected TaskListBeanItem item;

  protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView icon, TextView titleView, TextView descView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.titleView = titleView;
    this.descView = descView;
    this.countView = countView;
  }

  public abstract void setItem(@Nullable TaskListBeanItem item);
}
