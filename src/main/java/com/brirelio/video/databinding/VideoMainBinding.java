/*
 * Declares the main video screen's views and two bindable inputs, a topic bean and a user info
 * bean, which a concrete subclass pushes into included layouts. The constructor stores a
 * BarrageView, a ViewPager2 and four included bindings, and registers each included binding as a
 * child of this one.
 */
package com.brirelio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirelio.lib.res.barrage.BarrageView;
import com.brirelio.lib.res.bean.UserInfoBean;
import com.brirelio.video.bean.VideoTopicBean;

public abstract class VideoMainBinding extends ViewDataBinding {
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final TopicBinding dialogAnswer;

  @NonNull
  public final DoubleHitBinding withdrawHit;

  @NonNull
  public final VideoUpBinding videoUp;

  @NonNull
  public final WithdrawScheduleBinding withdrawSchedule;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VideoTopicBean videoTopic;

  @Bindable
  protected UserInfoBean userInfo;

  protected VideoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, TopicBinding dialogAnswer, DoubleHitBinding withdrawHit,
      VideoUpBinding videoUp, WithdrawScheduleBinding withdrawSchedule, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.dialogAnswer = dialogAnswer;
    // Each included binding is registered right after its field is set, because
    // setContainedBinding is passed the stored reference.
    setContainedBinding(this.dialogAnswer);
    this.withdrawHit = withdrawHit;
    setContainedBinding(this.withdrawHit);
    this.videoUp = videoUp;
    setContainedBinding(this.videoUp);
    this.withdrawSchedule = withdrawSchedule;
    setContainedBinding(this.withdrawSchedule);
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setVideoTopic(@Nullable VideoTopicBean videoTopic);

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
