/*
 * Result dialog with a progress view, a reward hint and two buttons. showGuessRightDialog sets six
 * fields through chained setters and adds the dialog with commitAllowingStateLoss, which does not
 * throw if the activity has already saved its state. initView copies the fields into the views and
 * highlights the reward in the hint. The left button sends 0 through a route call and closes; the
 * right button acts by btnType. An empty leftText hides the left button and clears the right
 * button's margins.
 */
package com.obvadex.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.binding.view.adapter.DensityUtils;

import com.dn.drouter.ARouteHelper;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBinding;

/**
 * 答题正确dialog
 */
public class GuessRightDialog extends GuessBaseAdDialog<CommonGuessRightDialogBinding> {

  public int guessType;
  public int progress;
  public int reward;
  public String leftText;
  public String rightText;
  /**
   * The right button handles only 1, 5 and 9; for any other value a tap on it does nothing.
   */
  public int btnType;

  public GuessRightDialog() {
    super(false, false);
  }

  /**
   * @param progress  游戏进度
   * @param reward    奖励金币
   * @param leftText  左侧文字
   * @param rightText 右侧文字
   * @param btnType   按钮类型
   */
  public static void showGuessRightDialog(FragmentActivity activity,
    int guessType, int progress, int reward, String leftText,
    String rightText, int btnType) {
    GuessRightDialog dialog = new GuessRightDialog()
        .setGuessType(guessType)
        .setProgress(progress)
        .setReward(reward)
        .setLeftText(leftText)
        .setRightText(rightText)
        .setBtnType(btnType);

    FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
    ft.add(dialog, "guessDialog");
    ft.commitAllowingStateLoss();
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_guess_right_dialog;
  }

  @Override
  public boolean isUseDataBinding() {
    return true;
  }

  @Override
  public void initView() {
    dataBinding.tvLeft.setText(leftText);
    dataBinding.tvRight.setText(rightText);
    dataBinding.tvLeft.setOnClickListener(view -> disMissDialog());
    // reward feeds the progress view's scale as well as the hint text below.
    dataBinding.cusProgress.setScaleThan(reward);
    dataBinding.cusProgress.setProgress(progress);

    dataBinding.tvTotalRewardHint.setText(
        getString(R.string.dialog_guess_total_reward_hint, reward));
    // Passes the reward digits as the keyword and #FFF230 as its color, so the number stands out
    // within the formatted hint.
    DensityUtils
        .setKeywordColor(dataBinding.tvTotalRewardHint, String.valueOf(reward), Color.parseColor("#FFF230"));

    // This replaces the listener set above on tvLeft, so a left tap both sends 0 through the route
    // and dismisses the dialog.
    dataBinding.tvLeft.setOnClickListener(v -> {
      ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
          .invoke(0);
      disMissDialog();
    });

    dataBinding.tvRight.setOnClickListener(v -> {
      // Case 1 sends btnType through the same route as the left button and closes at once. Case 5
      // passes btnType itself to loadVideo, while case 9 passes 2 instead. In both video cases the
      // dialog is dismissed only from the callback.
      switch (btnType) {

        case 1:
          ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(btnType);
          disMissDialog();
          break;
        case 5:
          GuessWordAdStartActivity.loadVideo(getActivity(), guessType, progress, reward,
              btnType, () -> disMissDialog());
          break;
        case 9:
          GuessWordAdStartActivity.loadVideo(getActivity(), guessType, progress, reward,
              2, () -> disMissDialog());
          break;
      }
    });

    //左侧文字为空时隐藏左侧按钮
    if (TextUtils.isEmpty(leftText)) {
      dataBinding.tvLeft.setVisibility(View.GONE);
      // The cast requires tvRight's parent to supply RelativeLayout.LayoutParams; any other params
      // type throws ClassCastException.
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.tvRight
          .getLayoutParams();
      params.setMargins(0, 0, 0, 0);
      dataBinding.tvRight.setLayoutParams(params);
    }
    loadAd(guessType, 1, dataBinding.adContainer);
  }

  /**
   * Each setter only stores its value and returns this, so showGuessRightDialog can chain them
   * before the dialog is added; initView reads the stored values later.
   */
  public GuessRightDialog setGuessType(int guessType) {
    this.guessType = guessType;
    return this;
  }

  public GuessRightDialog setProgress(int progress) {
    this.progress = progress;
    return this;
  }

  public GuessRightDialog setReward(int reward) {
    this.reward = reward;
    return this;
  }

  public GuessRightDialog setLeftText(String leftText) {
    this.leftText = leftText;
    return this;
  }

  public GuessRightDialog setRightText(String rightText) {
    this.rightText = rightText;
    return this;
  }

  public GuessRightDialog setBtnType(int btnType) {
    this.btnType = btnType;
    return this;
  }
}
