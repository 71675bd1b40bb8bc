/*
 * Exposes the grade button of its layout as a typed, non-null field. The subclass looks the button
 * up and passes it to the constructor, which stores it once.
 */
package com.brirelio.task.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class GameTaskGradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton gradeButton;

  protected GameTaskGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton gradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeButton = gradeButton;
  }
}
