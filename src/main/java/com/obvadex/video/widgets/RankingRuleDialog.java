/*
 * A rules dialog with no data of its own: show adds it to the activity, and both the close image
 * and the know image only dismiss it, each throttled to 500 ms against repeated taps.
 */
package com.obvadex.video.widgets;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtRankingRuleDialogBinding;

import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

/**
 * Description 排行榜规则
 */
public class RankingRuleDialog extends AbstractFragmentDialog<SpdtRankingRuleDialogBinding> {

    /**
     * Passes two false flags to the base dialog.
     */
    public RankingRuleDialog() {
        super(false, false);
    }

    /**
     * Does nothing for a null or finishing activity.
     */
    public static void show(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            RankingRuleDialog fragment = new RankingRuleDialog();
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
        return R.layout.spdt_ranking_rule_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }

        //500毫秒内防重复点击
        RxView.clicks(dataBinding.closeImg)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Close and acknowledge behave the same way.
                    disMissDialog();
                });

        RxView.clicks(dataBinding.knowImage)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    disMissDialog();
                });
    }

}
