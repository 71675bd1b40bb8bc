/*
 * Exposes the views of a user level panel and the UserLeveBean shown in it. The views are two
 * containers, two text views and three divider views. The subclass finds the views, passes them to
 * the constructor and implements setLevel.
 */
package com.brirelio.task.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirelio.task.bean.UserLeveBean;

public abstract class UserLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View dividerTop;

  @Bindable
  protected UserLeveBean level;

  protected UserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftPanel, ConstraintLayout rightPanel, TextView levelText,
      TextView levelLabel, View dividerLeft, View dividerRight, View dividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.levelText = levelText;
    this.levelLabel = levelLabel;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerTop = dividerTop;
  }

  /**
   * Implementations store the bean and schedule a rebind; the views change only when
   * executeBindings runs.
   */
  public abstract void setLevel(@Nullable UserLeveBean level);
}
