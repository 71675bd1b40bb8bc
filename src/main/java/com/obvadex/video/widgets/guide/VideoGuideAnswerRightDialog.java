package com.obvadex.video.widgets.guide;

import androidx.fragment.app.FragmentActivity;

import c.a.a.a.a.e_2;
import common.app.base.stats.EventReporter;
import common.app.video.ad.AdConfig;
import common.app.video.viewmodel.CashViewModel;
import lib.app.video.callback.DialogCallback;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.bean.CheckAnswerBean;
import com.obvadex.video.databinding.SpdtGuideAnswerRightDialogBinding;
import com.video.lib.sdk.manager.FeedAdLoadManager;

import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

/**
 * @description 学习答题right
 */
public class VideoGuideAnswerRightDialog extends AbstractFragmentDialog<SpdtGuideAnswerRightDialogBinding> {
    public CheckAnswerBean checkAnswer;

    /**
     * Nothing is added for a missing or finishing activity. The commit uses the same tag,
     * "integralAdDialog", as the other dialogs and allows state loss.
     */
    public static void show(FragmentActivity activity, CheckAnswerBean checkAnswer, DialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        VideoGuideAnswerRightDialog UpdateIntegralDialog = new VideoGuideAnswerRightDialog();
        UpdateIntegralDialog.checkAnswer = checkAnswer;
        activity.getSupportFragmentManager().beginTransaction()
                .add(UpdateIntegralDialog, "integralAdDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_guide_answer_right_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        if (checkAnswer == null || dataBinding == null) {
            return;
        }
        // This writes into the caller's bean before binding, so the caller's object changes as
        // well.
        checkAnswer.desc = "开心收下";
        dataBinding.setCheckBean(checkAnswer);
        // answerNextTv stays disabled, so answerLayoutDouble is the only bound action.
        dataBinding.answerNextTv.setEnabled(false);

        RxView.clicks(dataBinding.answerLayoutDouble)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
            // The withdraw hint is shown before dismissing, so getActivity() is read while this
            // fragment is still attached.
            VideoGuideBeginnerWithdrawHintDialog.show(getActivity());
            disMissDialog();
        });
        if (AdConfig.getInstance().enabled) {
            if (AdConfig.getInstance().type == 1) {
                e_2.d(EventReporter.getContext(), EventReporter.getActivityContext(getActivity()));
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_FEED_AD_SLOT_ID");
            } else {
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_FEED_AD_SLOT_ID");
            }
        }
        CashViewModel model = new CashViewModel();
        // The observer is tied to this dialog's lifecycle and reads userBean without a null check.
        model.getMoneyLiveData().observe(this, userBean ->
                dataBinding.cashView.setCashMoneyView(userBean.getMoney())
        );

        // Clears every compound drawable on answerDoubleTv.
        dataBinding.answerDoubleTv.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventReporter.report(getContext(), "guide_settlement1", "guide_settlement1");
    }
}
