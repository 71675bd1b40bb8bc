/*
 * Shows a countdown with a give-up button and a claim button. showNoEnergyDialog sets the guess
 * type and the wait time, then shows the dialog. initView starts a timer that rewrites tvTime on
 * each tick and wires the buttons. remainTime is shared by the timer and the claim handler, so its
 * value at tap time decides whether a wait toast shows or the dialog closes and a video starts;
 * onDestroy cancels the timer.
 */
package com.obvadex.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.binding.view.adapter.DensityUtils;
import com.app.common.stats.EventReporter;
import app.sdk.time.util.TimeFormatUtils;

import com.obvadex.dialog.databinding.CommonNoEnergyDialogBinding;

/**
 * 体力值不够dialog
 */
public class GuessNoEnergyDialog extends GuessBaseAdDialog<CommonNoEnergyDialogBinding> {

  /**
   * Set in milliseconds before display and handed to CountDownTimer. Each tick then overwrites it
   * with whole seconds, and onFinish sets it to 0.
   */
  public long remainTime = 0;
  public int guessType;
  public CountDownTimer countDownTimer;

  /**
   * @param remainGainTime   下次领取时间
   */
  public static void showNoEnergyDialog(FragmentActivity activity, int guessType,
    long remainGainTime) {
    GuessNoEnergyDialog dialog = new GuessNoEnergyDialog()
        .setGuessType(guessType)
        .setRemainTime(remainGainTime);
    dialog.show(activity.getSupportFragmentManager(), "NoEnergy");
  }

  public GuessNoEnergyDialog() {
    super(false, false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_no_energy_dialog;
  }

  @Override
  public boolean isUseDataBinding() {
    return true;
  }

  @Override
  public void initView() {
    //开始倒计时
    startCountDownTime();
    dataBinding.tvGiveUp.setOnClickListener(view -> {
      disMissDialog();
    });
    dataBinding.tvImmGet.setOnClickListener(v -> {
      //立即领取
      if (remainTime > 0) {
        //领取时间未到，展示土司
        showToast(String.format("请在%s后领取", remainTime));
      } else {
        //领取
        disMissDialog();
        GuessWordAdStartActivity.loadVideo(getActivity(), guessType, 4);
      }
    });
    loadAd(guessType, 1, dataBinding.adContainer);
  }

  private void showToast(String msg) {
    DensityUtils.showToast(EventReporter.getApp(), msg);
  }

  private void startCountDownTime() {
    // A wait of zero hides both time views and starts no timer, so countDownTimer stays null.
    if (remainTime == 0) {
      dataBinding.tvTime.setVisibility(View.GONE);
      dataBinding.tvTimeSuffix.setVisibility(View.GONE);
      return;
    }
    countDownTimer = new CountDownTimer(remainTime, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Worked example: 3725000 ms left gives 3725 s, which takes the last branch: 3725 / 3600 =
        // 1 hour, 3725 % 3600 = 125, then 125 / 60 = 2 minutes and 125 % 60 = 5 seconds. Exactly
        // 60 s fails both earlier tests and is also handled by the hour branch, giving 0, 1 and 0.
        remainTime = millisUntilFinished / 1000;
        String remainTimeStr;
        if (remainTime < 60) {
          remainTimeStr = String
              .format("00:00:%s", TimeFormatUtils.padZero(remainTime));
        } else if (remainTime > 60 && remainTime < 60 * 60) {
          long minue = remainTime / 60;
          long second = remainTime % 60;
          remainTimeStr = String.format("00:%s:%s", TimeFormatUtils.padZero(minue),
              TimeFormatUtils.padZero(second));
        } else {
          long hour = remainTime / (60 * 60);
          long minue = remainTime % (60 * 60) / 60;
          long second = remainTime % (60 * 60) % 60;
          remainTimeStr = String.format("%s:%s:%s", TimeFormatUtils.padZero(hour),
              TimeFormatUtils.padZero(minue), TimeFormatUtils.padZero(second));
        }
        dataBinding.tvTime.setText(remainTimeStr);
      }

      @Override
      public void onFinish() {
        // Setting remainTime to 0 makes the next tap on tvImmGet take the claim path instead of
        // the toast.
        remainTime = 0;
        dataBinding.tvTime.setVisibility(View.GONE);
        dataBinding.tvTimeSuffix.setVisibility(View.GONE);
      }
    };
    countDownTimer.start();
  }

  public GuessNoEnergyDialog setGuessType(int guessType) {
    this.guessType = guessType;
    return this;
  }

  public GuessNoEnergyDialog setRemainTime(long remainTime) {
    this.remainTime = remainTime;
    return this;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelling stops any further onTick or onFinish calls from this timer once the fragment is
    // destroyed.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }
}
