/*
 * Holds the five views of a rank row as public fields, plus the current RankBean, which subclasses
 * write in setRank. The constructor only stores views the subclass has already found.
 */
package com.brirelio.task.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirelio.task.bean.RankBean;

public abstract class RankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rankImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final AppCompatImageView cupImage;

  @NonNull
  public final AppCompatImageView medalImage;

  @NonNull
  public final TextView rankText;

  @Bindable
  protected RankBean rank;

  protected RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rankImage, TextView scoreText, AppCompatImageView cupImage,
      AppCompatImageView medalImage, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankImage = rankImage;
    this.scoreText = scoreText;
    this.cupImage = cupImage;
    this.medalImage = medalImage;
    this.rankText = rankText;
  }

  public abstract void setRank(@Nullable RankBean rank);
}
