/*
 * Shows the second reward dialog, displaying the reward amount from the launching intent. Only its
 * close button is wired: throttled taps pass a running count and three page flags to
 * AdStartActivity.onCloseActivity. An ad template sets how long that button stays locked, and
 * whether a feed ad and the banner analytics event follow.
 */
package com.obvadex.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.databinding.DataBindingUtil;

import com.app.analytics.umeng.UMengUtils;
import com.app.common.stats.EventReporter;

import com.jakewharton.rxbinding4.view.RxView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.dialog.databinding.CommonTwoLayoutDialoagBinding;
import com.video.lib.sdk.manager.FeedAdLoadManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * <p>猜词-第二次
 */
@Route(path = "/common/twoDialog")
public class ReceiveTwoDialogActivity extends BaseAppDialogActivity {

    public CommonTwoLayoutDialoagBinding dialogBinding;
    public CountDownTimer countDownTimer;
    public int mRewardId, mTaskId, mStatus;
    public int closeClickTimes = 0;
    public CompositeDisposable compositeDisposable;
    public String onEventData;

    /**
     * Uses plain startActivity, so no result comes back to the caller, and puts only the url and
     * titleName extras.
     */
    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, ReceiveTwoDialogActivity.class);
        if (!checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("url", url);
        intent.putExtra("titleName", name);
        context.startActivity(intent);
    }

    @Override
    public void setDataBinding() {
        dialogBinding = DataBindingUtil.setContentView(this, R.layout.common_two_layout_dialoag);
    }

    @Override
    public void initView() {
        compositeDisposable = new CompositeDisposable();
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        // Missing extras default to 0; onStartTwoActivity supplies its earnGold under taskId, so
        // that value lands in mTaskId.
        mStatus = getIntent().getIntExtra("status", 0);
        onEventData = getIntent().getStringExtra("onEventData");
        dialogBinding.setGold(mRewardId);
        // The flags are read once and captured by the close handler.
        boolean showGold = AdStartActivity.getOnePage(mStatus, 4);
        boolean showVideo = AdStartActivity.getOnePage(mStatus, 5);
        boolean showPage = AdStartActivity.getOnePage(mStatus, 6);
        compositeDisposable.add(RxView.clicks(dialogBinding.ivLuckyGoldClose)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Pre-incrementing makes the first counted tap pass 1; taps within 500 ms of
                    // the last handled one are dropped.
                    AdStartActivity.onCloseActivity(++closeClickTimes
                            , showGold, showVideo, showPage
                            , dialogBinding.adRelativeLayout, ReceiveTwoDialogActivity.this);
                })
        );
        // The click subscription is made first because attaching a listener makes the view
        // clickable again, which would undo the countdown's lock. A null template skips the
        // countdown, the ad and the event.
        DrawedBean drawedBean = AdStartActivity.getTemPage(mStatus, 1);
        if (drawedBean == null) {
            return;
        }
        countDown(drawedBean.getSkipTime());
        if (!drawedBean.isDisplay()) {
            return;
        }
        // Both branches load the feed ad into the ad container.
        if (drawedBean.getType() == 1) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float density = dm.density;
            EventReporter.getScreenWidth(this);
            FeedAdLoadManager.INSTANCE.loadFeedAd(ReceiveTwoDialogActivity.this
                    , dialogBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
        } else {
            FeedAdLoadManager.INSTANCE.loadFeedAd(ReceiveTwoDialogActivity.this
                    , dialogBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
        }
        // Reached only when the template allows display; for example, onEventData guess reports
        // guess_banner_get.
        if (!TextUtils.isEmpty(onEventData)) {
            UMengUtils.reportAppAction(this, String.format("%s_banner_get", onEventData));
        }
    }

    /**
     * Only the close button is locked; the remaining time is not shown.
     */
    public void countDownUI(boolean isEnable, long megFinished) {
        dialogBinding.ivLuckyGoldClose.setClickable(isEnable);
    }


    private void countDown(int time) {
        // Runs for skipTime seconds with one tick per second; 0 unlocks the button almost at once.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                countDownUI(false, millisUntilFinished);
            }

            public void onFinish() {
                countDownUI(true, 0);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Disposal stops close handling after the activity is destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
