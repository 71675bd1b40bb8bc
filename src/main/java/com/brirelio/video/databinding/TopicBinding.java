/*
 * Declares the answer panel's two AppCompatButtons as final fields set once by a subclass
 * constructor, and leaves setTopic abstract so the subclass decides how a VideoTopicBean reaches
 * the views.
 */
package com.brirelio.video.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.brirelio.video.bean.VideoTopicBean;

/**
 * The answer panel: the question and its two option buttons.
 */
public abstract class TopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton answerOne;

  @NonNull
  public final AppCompatButton answerTwo;

  protected TopicBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton answerOne, AppCompatButton answerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerOne = answerOne;
    this.answerTwo = answerTwo;
  }

  public abstract void setTopic(@Nullable VideoTopicBean topic);
}
