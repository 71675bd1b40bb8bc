package com.obvadex.video.widgets;

import androidx.fragment.app.FragmentActivity;

import c.a.a.a.a.e_2;
import common.app.stats.agent.StatsAgent;
import lib.app.video.callback.DialogCallback;
import common.app.video.config.AdConfig;
import common.app.video.repository.CashRepository;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.bean.CheckAnswerBean;
import com.obvadex.video.databinding.SpdtAnswerRightDialogBinding;
import com.video.lib.sdk.manager.FeedAdLoadManager;


import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

import common.app.analytics.event.EventReporter;

/**
 * Description 答案界面
 */
public class AnswerRightDialog extends AbstractFragmentDialog<SpdtAnswerRightDialogBinding> {

    public DialogCallback callback;
    public CheckAnswerBean answerBean;

    /**
     * Kept so that both onDestroy and the completion handler can dispose the countdown.
     */
    public Disposable timer;
    /**
     * This is 0 when the three-argument show is used, and only values 1 to 9 send the double-ad
     * stat event.
     */
    public int doubleAdCount;

    public static void show(FragmentActivity activity, CheckAnswerBean answerBean, DialogCallback answerCheck) {
        if (activity != null && !activity.isFinishing()) {
            AnswerRightDialog fragment = new AnswerRightDialog();
            fragment.answerBean = answerBean;
            fragment.callback = answerCheck;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "integralAdDialog").commitAllowingStateLoss();
        }
    }

    /**
     * Same as the other show, but it also records doubleAdCount for the stat event sent on the
     * double button.
     */
    public static void show(FragmentActivity activity, int doubleAdCount, CheckAnswerBean answerBean, DialogCallback answerCheck) {
        if (activity != null && !activity.isFinishing()) {
            AnswerRightDialog fragment = new AnswerRightDialog();
            fragment.answerBean = answerBean;
            fragment.doubleAdCount = doubleAdCount;
            fragment.callback = answerCheck;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "integralAdDialog").commitAllowingStateLoss();
        }
    }


    @Override
    public void onDestroy() {
        // Stops the countdown if the dialog is destroyed before it finishes, so its handlers no
        // longer update the views.
        if (timer != null) {
            timer.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_answer_right_dialog;
    }

    @Override
    public void initView() {
        // With no bean, nothing is bound and no buttons are wired, so Next keeps its layout state.
        if (answerBean == null) {
            return;
        }
        if (dataBinding == null) {
            return;
        }
        dataBinding.setCheckBean(answerBean);
        dataBinding.answerNextTv.setEnabled(false);
        //倒计时时间，用于倒计时结束后，响应点击效果（每秒一次，主线程更新）
        timer = Observable.intervalRange(0L, 4, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(time -> {
                    if (dataBinding == null) {
                        return;
                    }
                    // Shows 4 minus the tick value with no suffix, so a value of 1 displays "3".
                    String s = String.valueOf(4 - time);
                    dataBinding.answerNextTv.setText(s);
                }).doOnComplete(() -> {
                    dataBinding.answerNextTv.setText("领奖，开始下一题");
                    dataBinding.answerNextTv.setEnabled(true);
                    // timer comes from the result of the subscribe call, so it is checked for null
                    // before the completion handler disposes it.
                    if (timer != null) {
                        timer.dispose();
                    }
                })
                .subscribe();

        //500毫秒内防重复点击
        RxView.clicks(dataBinding.answerNextTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The callback is called in the order onNext, onReward, onFinish, and then the
                    // dialog closes.
                    callback.playNextVideo();
                    callback.playRedPacketAnimation();
                    callback.countAdTrigger();
                    disMissDialog();

                });

        RxView.clicks(dataBinding.answerLayoutDouble)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The bean id goes with the reward ad request. The dialog closes as soon as
                    // the call returns, without calling the callback.
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo",
                            new Object[]{getActivity(), 150, 0, answerBean.id, ""});
                    // The event name is the count plus one, so a count of 3 sends
                    // "ad_double_test_4".
                    if (doubleAdCount > 0 && doubleAdCount < 10) {
                                StatsAgent.onEvent(getContext(), "ad_double_test_", "ad_double_test_" + (doubleAdCount + 1));
                    }
                    disMissDialog();
                });

        if (AdConfig.getInstance().feedAdEnabled) {//开启了信息流广告
            //缓存条数
            int feedAdCacheNum = AdConfig.getInstance().feedAdCacheNum;
            // Only a cache count of 1 runs e_2.d with the screen width before the feed ad loads.
            if (feedAdCacheNum == 1) {
                e_2.d(EventReporter.getAppContext(), EventReporter.getScreenWidth(getActivity()));
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
            } else {
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
            }
        }
        // The balance is observed with this dialog as the owner.
        new CashRepository().load().observe(this, money -> {
            dataBinding.cashView.setCashMoneyView(money.getMoney());
        });
    }
}
