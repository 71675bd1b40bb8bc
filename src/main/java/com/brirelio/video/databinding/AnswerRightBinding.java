/*
 * Abstract binding for the right-answer screen. It holds references to the screen's guidelines,
 * refuse icon, layout rows, gold texts, the running gold text and the reward VideoView, and
 * declares setters for the answer and doubled-reward beans for subclasses to implement.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brirelio.video.bean.AnswerBean;
import com.brirelio.video.bean.AnswerDoubleRewardBean;
import com.brirelio.video.views.RunTextView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The right-answer screen with its reward video.
 */
public abstract class AnswerRightBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glContinueGame;

  @NonNull
  public final Guideline glRefuse;

  @NonNull
  public final AppCompatImageView ivRefuse;

  @NonNull
  public final LinearLayout llContinueGame;

  @NonNull
  public final LinearLayout llGoldDetail;

  @NonNull
  public final LinearLayout llGoldReward;

  @NonNull
  public final TextView goldAmountText;

  @NonNull
  public final TextView answerGoldText;

  @NonNull
  public final RunTextView goldText;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected AnswerDoubleRewardBean doubleRewardBean;

  @Bindable
  protected AnswerBean answerBean;

  /**
   * The protected constructor stores the ten view references exactly as given, so a subclass must
   * pass them in parameter order.
   */
  protected AnswerRightBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glContinueGame, Guideline glRefuse, AppCompatImageView ivRefuse, LinearLayout llContinueGame, LinearLayout llGoldDetail, LinearLayout llGoldReward, TextView goldAmountText, TextView answerGoldText, RunTextView goldText, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glContinueGame = glContinueGame;
    this.glRefuse = glRefuse;
    this.ivRefuse = ivRefuse;
    this.llContinueGame = llContinueGame;
    this.llGoldDetail = llGoldDetail;
    this.llGoldReward = llGoldReward;
    this.goldAmountText = goldAmountText;
    this.answerGoldText = answerGoldText;
    this.goldText = goldText;
    this.videoView = videoView;
  }

  /**
   * The setter names differ from the field names doubleRewardBean and answerBean; both setters
   * accept null.
   */
  public abstract void setDoubleReward(@Nullable AnswerDoubleRewardBean doubleReward);

  public abstract void setAnswer(@Nullable AnswerBean answer);
}
