/*
 * Shows the level-complete dialog with the next grade number. On tap it opens UpgradeAwardDialog
 * with the same money, grade, award id and callback, then closes itself.
 */
package com.obvadex.video.widgets;

import androidx.fragment.app.FragmentActivity;

import lib.app.video.callback.DialogCallback;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtUpgradeFinishDialogBinding;

import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

/**
 * Description 完成闯关弹框
 */
public class UpgradeFinishDialog extends AbstractFragmentDialog<SpdtUpgradeFinishDialogBinding> {
    /**
     * Stored one higher than the grade passed to show, so passing 2 displays and forwards 3.
     */
    public int grade;
    public int awardId;
    public double money;
    /**
     * Not called here; it is only forwarded to UpgradeAwardDialog.
     */
    public DialogCallback callback;

    public UpgradeFinishDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity,
                            double money,
                            int grade,
                            int awardId,
                            DialogCallback callback) {
        if (activity != null && !activity.isFinishing()) {
            UpgradeFinishDialog fragment = new UpgradeFinishDialog();
            fragment.money = money;
            fragment.grade = grade + 1;
            fragment.awardId = awardId;
            fragment.callback = callback;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "integralAdDialog").commitAllowingStateLoss();
        }
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_upgrade_finish_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // "%s" applied to an int gives its decimal text, the same as String.valueOf.
        dataBinding.setGradeStr(String.format("%s", grade));
        //500毫秒内防重复点击
        RxView.clicks(dataBinding.knowImage)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The award dialog is shown before this one dismisses, so getActivity is read
                    // first.
                    UpgradeAwardDialog.show(getActivity(), money, String.valueOf(grade), awardId, callback);
                    disMissDialog();
                });
    }
}
