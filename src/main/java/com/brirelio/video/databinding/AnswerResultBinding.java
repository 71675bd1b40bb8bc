/*
 * Abstract binding for a dialog that takes two optional beans, the answer and its doubled reward,
 * and leaves to subclasses how each is stored and which views it drives.
 */
package com.brirelio.video.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brirelio.video.bean.AnswerBean;
import com.brirelio.video.bean.AnswerDoubleRewardBean;

/**
 * The right-answer dialog: the answer and, after the ad, its doubled reward.
 */
public abstract class AnswerResultBinding extends ViewDataBinding {
  protected AnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted here and by the reward setter below.
   */
  public abstract void setAnswerBean(@Nullable AnswerBean answerBean);

  public abstract void setDoubleRewardBean(@Nullable AnswerDoubleRewardBean doubleRewardBean);
}
