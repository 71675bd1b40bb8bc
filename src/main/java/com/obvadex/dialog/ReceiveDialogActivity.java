/*
 * Shows the first reward dialog of the guessing flow, built either from a JSON reward model or
 * from a bare reward amount. Its double button requests a rewarded video through
 * AdStartActivity.onRequestVideo. Its close button hands a running click count plus three page
 * flags to AdStartActivity.onCloseActivity. An ad template sets a countdown that locks both
 * buttons and decides whether a feed ad loads and the banner analytics event fires. The timer and
 * the click subscriptions are released in onDestroy.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.analytics.umeng.UMengUtils;
import com.app.common.stats.EventReporter;
import com.display.adapt.density.utils.ScreenUtils;

import com.jakewharton.rxbinding4.view.RxView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.ReceiveDialogModel;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.video.lib.sdk.manager.FeedAdLoadManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * <p>猜词-第一次
 */
@Route(path = "/common/firstDialog")
public class ReceiveDialogActivity extends BaseAppDialogActivity {

    public CommonFirstLayoutDialoagBinding dialogBinding;
    public CountDownTimer countDownTimer;
    public int mRewardId, mTaskId, mStatus;
    public CompositeDisposable compositeDisposable;
    /**
     * Pre-incremented on each throttled close click, so the first click passes 1.
     */
    public int closeClickTimes = 0;
    public String onEventData;

    @Autowired
    public String json;

    /**
     * Launches without a status, so initView reads status 0 and no event data.
     */
    public static void start(MvvmBaseActivity activity, int rewardId, int taskId) {
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        if (!checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * Launches from a JSON model, whose reward and id take over from the extras in initView.
     */
    public static void start(Activity activity, String json, int status, String onEventData) {
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        if (!checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("json", json);
        intent.putExtra("status", status);
        intent.putExtra("onEventData", onEventData);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public void setDataBinding() {
        // The custom density must be set before setContentView so the layout inflates with the
        // adjusted density.
        ScreenUtils.setCustomDensity(this, 375);
        dialogBinding = DataBindingUtil.setContentView(this, R.layout.common_first_layout_dialoag);
        ImmersionBar bar = ImmersionBar.with(this);
        View statusBarView = findViewById(R.id.top_view);
        // use the top view as the status bar placeholder
        if (statusBarView != null) {
            bar.statusBarView(statusBarView);
        }
        bar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        bar.init();
    }

    @Override
    public void initView() {
        compositeDisposable = new CompositeDisposable();
        json = getIntent().getStringExtra("json");
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        mStatus = getIntent().getIntExtra("status", 0);
        onEventData = getIntent().getStringExtra("onEventData");
        ReceiveDialogModel setModel;
        // A non-null json replaces the reward and task extras with the model's reward and id.
        // Without it, a model is built from the reward extra and a fixed reward-type label.
        if (json != null) {
            Gson gson = new Gson();
            setModel = gson.fromJson(json, ReceiveDialogModel.class);
            mRewardId = setModel.getReward();
            mTaskId = setModel.getId();
        } else {
            setModel = new ReceiveDialogModel();
            setModel.setReward(mRewardId);
            setModel.setRewardType("金币");
        }
        dialogBinding.setReceiveModel(setModel);
        // Taps within 500 ms of the last handled one are dropped, so one press requests one video.
        compositeDisposable.add(RxView.clicks(dialogBinding.doubleView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> AdStartActivity.onRequestVideo(this, mStatus, mRewardId, mTaskId, onEventData))
        );
        // The page flags are read once here, and the close handler uses these snapshots rather
        // than later config.
        boolean showGold = AdStartActivity.getOnePage(mStatus, 4);
        boolean showVideo = AdStartActivity.getOnePage(mStatus, 5);
        boolean showPage = AdStartActivity.getOnePage(mStatus, 6);
        // Close taps are throttled to one per second before they are counted.
        compositeDisposable.add(RxView.clicks(dialogBinding.ivLuckyGoldClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    AdStartActivity.onCloseActivity(++closeClickTimes
                            , showGold, showVideo, showPage
                            , dialogBinding.adRelativeLayout, ReceiveDialogActivity.this);
                })
        );
        // The subscriptions come first because attaching a click listener makes a view clickable
        // again, so the countdown's lock must follow them. A null template skips the countdown,
        // the ad and the banner event.
        DrawedBean drawedBean = AdStartActivity.getTemPage(mStatus, 1);
        if (drawedBean == null) {
            return;
        }
        countDown(drawedBean.getSkipTime());
        if (!drawedBean.isDisplay()) {
            return;
        }
        // Both types load the feed ad; type 1 also hides the text ad.
        if (drawedBean.getType() == 1) {
            dialogBinding.textAd.setVisibility(View.GONE);
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float density = dm.density;
            EventReporter.getScreenWidth(this);
            FeedAdLoadManager.INSTANCE.loadFeedAd(ReceiveDialogActivity.this
                    , dialogBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
        } else {
            FeedAdLoadManager.INSTANCE.loadFeedAd(ReceiveDialogActivity.this
                    , dialogBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
        }
        // Reached only when the template allows display; for example, onEventData guess reports
        // guess_banner.
        if (!TextUtils.isEmpty(onEventData)) {
            UMengUtils.reportAppAction(this, String.format("%s_banner", onEventData));
        }

    }


    /**
     * Seconds come from integer division, so 2999 ms shows 2. The plain label and both buttons'
     * clicks return on finish.
     */
    public void countDownUI(boolean isEnable, long megFinished) {
        long time = megFinished / 1000;
        String txText = isEnable ? "立即领取" : String.format("%s%s%s", "(", time, "s)立即领取");
        dialogBinding.doubleView.setText(txText);
        dialogBinding.doubleView.setClickable(isEnable);
        dialogBinding.ivLuckyGoldClose.setClickable(isEnable);
    }


    private void countDown(int time) {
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
        // Disposing the click streams stops video requests and close handling once the activity is
        // destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
