/*
 * Shows a dialog after a wrong answer with two ways out: a "next question" button that stays
 * disabled through a three-second countdown, and a revive area that sends a rewarded-video request
 * through ARouteHelper. The static show method builds the fragment, hands it the DialogCallback
 * and adds it without a container. initView then wires the countdown, the throttled clicks, an
 * optional feed ad and the cash balance. The countdown Disposable is the only state released in
 * onDestroyView.
 */
package com.obvadex.video.widgets;

import com.app.common.stats.EventReporter;
import com.app.binding.view.adapter.DensityUtils;
import androidx.fragment.app.FragmentActivity;

import lib.app.video.callback.DialogCallback;
import common.app.video.config.AdConfig;
import common.app.video.repository.CashRepository;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtAnswerErrorDialogBinding;
import com.video.lib.sdk.manager.FeedAdLoadManager;


import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;


/**
 * Description  看视频复活
 */
public class AnswerErrorDialogs extends AbstractFragmentDialog<SpdtAnswerErrorDialogBinding> {
    /**
     * Set by show before the transaction commits; the next-button click calls playNextVideo on it
     * without a null check.
     */
    public DialogCallback callback;

    /**
     * Holds the countdown subscription so onDestroyView can stop the ticks once the view is gone.
     */
    private Disposable countdownDisposable;

    /**
     * Does nothing when the activity is null or finishing; commitAllowingStateLoss lets the add go
     * through even after the activity's state has been saved.
     */
    public static void show(FragmentActivity activity, DialogCallback answerCheck) {
        if (activity != null && !activity.isFinishing()) {
            AnswerErrorDialogs fragment = new AnswerErrorDialogs();
            fragment.callback = answerCheck;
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
        return R.layout.spdt_answer_error_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // Disabled first so the button ignores taps until the countdown completes and enables it
        // again.
        dataBinding.answerNextTv.setEnabled(false);
        //倒计时时间，用于倒计时结束后，响应点击效果（每秒一次，主线程更新）
        countdownDisposable = Observable.intervalRange(0L, 3, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(time -> {
                    if (dataBinding == null) {
                        return;
                    }
                    // intervalRange(0, 3, 0, 1s) emits 0, 1 and 2 at zero, one and two seconds, so
                    // the label reads 3s, 2s and then 1s; completion follows the last value.
                    String s = String.valueOf(3 - time).concat("s");
                    dataBinding.answerNextTv.setText(s);
                }).doOnComplete(() -> {
            // Runs on the main thread because observeOn comes before doOnComplete; it swaps the
            // countdown label for the give-up text and enables the button.
            dataBinding.answerNextTv.setText("放弃，开始下一题");
            dataBinding.answerNextTv.setEnabled(true);
        })
                .subscribe();

        //500毫秒内防重复点击
        RxView.clicks(dataBinding.answerNextTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Playback advances through the callback first, then the dialog closes and
                    // next_subject is reported; throttleFirst drops any further taps within 500 ms
                    // of the first.
                    callback.playNextVideo();
                    disMissDialog();
                    EventReporter.report(getContext(), "next_subject", "next_subject");
                });
        RxView.clicks(dataBinding.resurgenceLayout)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The empty string goes in as the last element of the argument array for the
                    // routed onRequestAdVideo call, with the host activity as the first element.
                    String result = "";
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo",
                            new Object[]{getActivity(), 150, 0, 2, result});
                    disMissDialog();
                    EventReporter.report(getContext(), "ad_resurrection", "ad_resurrection");
                });

        // The feed ad loads into adRelativeLayout only when enabled. A cache count of 1 converts the
        // screen width to dp first.
        if (AdConfig.getInstance().feedAdEnabled) {//开启了信息流广告
            int feedAdCacheNum = AdConfig.getInstance().feedAdCacheNum;
            //缓存条数
            if (feedAdCacheNum == 1) {
                DensityUtils.px2dp(EventReporter.getApp(), DensityUtils.getScreenWidth(getActivity()));
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
            } else {
                FeedAdLoadManager.INSTANCE.loadFeedAd(getActivity(), dataBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
            }
        }
        // The repository's LiveData is observed with the fragment as lifecycle owner, so updates
        // stop once the dialog is destroyed; each value is formatted by
        // CashMoneyView.setCashMoneyView.
        new CashRepository().load().observe(this, money -> {
            dataBinding.cashView.setCashMoneyView(money.getMoney());
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops later ticks from writing to the binding after
        // the view is torn down.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroyView();
    }
}
