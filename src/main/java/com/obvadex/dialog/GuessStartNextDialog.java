/*
 * Shows the next-level dialog. showStartNextDialog creates it, sets guessType and taskId, and
 * shows it under the tag "startNext". initView then makes the start button dismiss the dialog and
 * loads an ad for guessType into adContainer.
 */
package com.obvadex.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.dialog.databinding.CommonGuessStartNextDialogBinding;

/**
 * 开始下一关dialog
 */
public class GuessStartNextDialog extends GuessBaseAdDialog<CommonGuessStartNextDialogBinding> {

  /**
   * Set only by showStartNextDialog; a dialog rebuilt through the no-argument constructor gets 0
   * for both fields.
   */
  public int guessType;
  public int taskId;

  public GuessStartNextDialog() {
    super(false, false);
  }

  public static void showStartNextDialog(FragmentActivity activity, int guessType, int taskId) {
    GuessStartNextDialog dialog = new GuessStartNextDialog();
    dialog.guessType = guessType;
    dialog.taskId = taskId;
    dialog.show(activity.getSupportFragmentManager(), "startNext");
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_guess_start_next_dialog;
  }

  @Override
  public boolean isUseDataBinding() {
    return true;
  }

  @Override
  public void initView() {
    dataBinding.tvStartNext.setOnClickListener(v -> disMissDialog());
    loadAd(guessType, 1, dataBinding.adContainer);
  }
}
