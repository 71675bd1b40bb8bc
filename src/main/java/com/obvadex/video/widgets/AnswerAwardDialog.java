/*
 * Shows the gold reward from a double-gold request, then closes itself after 2.5 seconds and
 * triggers the next video. The dismissal goes through the playNext route, which reaches
 * VideoViewModel.playNext.
 */
package com.obvadex.video.widgets;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.bean.QueryBean;
import com.obvadex.video.databinding.SpdtAnswerAwardDialogBinding;

/**
 * 竞赛答对获得金币的 DialogFragment
 */
public class AnswerAwardDialog extends AbstractFragmentDialog<SpdtAnswerAwardDialogBinding> {

    public QueryBean queryBean;

    public static void show(FragmentActivity activity, QueryBean queryBean) {
        // Skips showing onto a missing or closing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AnswerAwardDialog dialog = new AnswerAwardDialog();
        dialog.queryBean = queryBean;
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, where a plain commit would throw.
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "awardAdDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public int getLayoutId() {
        return R.layout.spdt_answer_award_dialog;
    }

    public void initView() {
        // Without a bean or binding nothing is shown and the auto-close is never scheduled, so the
        // dialog stays open.
        if (queryBean == null || dataBinding == null) {
            return;
        }
        dataBinding.setBean(queryBean);
        // The delay is posted on a view of the dialog, so it runs on the main thread 2500 ms after
        // the view is set up.
        dataBinding.ivIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                disMissDialog();
                ARouteHelper.build("com.obvadex.video.viewmodel.VideoViewModel.playNext").invoke();
            }
        }, 2500);
    }
}
