/*
 * Shows an activity reward dialog whose confirm button triggers the heart draw through the router
 * and then closes the dialog. The reward amount comes from the launching intent. An ad template
 * from AdStartActivity.getTemPage sets a countdown during which both buttons stay locked, and also
 * decides whether a feed ad loads below.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.analytics.umeng.UMengUtils;
import com.app.common.stats.EventReporter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.dialog.databinding.CommonActionLayoutDialogBinding;
import com.video.lib.sdk.manager.FeedAdLoadManager;

/**
 * 活动领取页面
 */
@Route(path = "/common/twoDialog")
public class ReceiveActionDialogActivity extends BaseAppDialogActivity {

    public CommonActionLayoutDialogBinding dialogBinding;
    public CountDownTimer countDownTimer;
    /**
     * These are read once in initView from the intent extras; missing ones default to 0.
     */
    public int mRewardId, mTaskId, mStatus;

    public static void start(Activity activity, int rewardId, int taskId, int status) {
        Intent intent = new Intent(activity, ReceiveActionDialogActivity.class);
        // When checkDoubleClick rejects the intent, nothing is started.
        if (!checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", status);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public void setDataBinding() {
        dialogBinding = DataBindingUtil.setContentView(this, R.layout.common_action_layout_dialog);
    }

    @Override
    public void initView() {
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        mStatus = getIntent().getIntExtra("status", 0);
        dialogBinding.setGold(mRewardId);
        dialogBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task id goes to ActionViewModel.onHeartDraw through the router before the
                // click is reported and the dialog closes.
                ARouteHelper.invoke("com.obvadex.action.viewmodel.ActionViewModel",
                        "onHeartDraw", mTaskId
                );
                UMengUtils.reportAppAction(ReceiveActionDialogActivity.this, "click_benefit_heart");
                finish();
            }
        });
        // Click listeners are set before this point because attaching one makes a view clickable
        // again, which would undo the countdown's lock. A null template skips both the countdown
        // and the ad.
        DrawedBean drawedBean = AdStartActivity.getTemPage(mStatus, 1);
        if (drawedBean == null) {
            return;
        }
        // The countdown runs even when the template hides its ad.
        countDown(drawedBean.getSkipTime());
        if (!drawedBean.isDisplay()) {
            return;
        }
        // Type 1 hides the text ad and loads no feed ad here; any other type loads the feed ad
        // into the ad container.
        if (drawedBean.getType() == 1) {
            dialogBinding.textAd.setVisibility(View.GONE);
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float density = dm.density;
            EventReporter.getScreenWidth(this);
        } else {
            FeedAdLoadManager.INSTANCE.loadFeedAd(ReceiveActionDialogActivity.this
                    , dialogBinding.adRelativeLayout, "YOUR_FEED_AD_CODE_ID");
        }
    }

    /**
     * Seconds come from integer division, so 4500 ms left shows 4. While locked, both buttons
     * ignore taps; the finish call restores the plain label and unlocks them.
     */
    public void countDownUI(boolean isEnable, long megFinished) {
        long time = megFinished / 1000;
        String txText = isEnable ? "开心收下" : String.format("%s%s%s", "(", time, "s)开心收下");
        dialogBinding.ok.setText(txText);
        dialogBinding.ok.setClickable(isEnable);
        dialogBinding.closeImage.setClickable(isEnable);
    }


    private void countDown(int time) {
        // Runs for skipTime seconds with one tick per second; a skipTime of 0 finishes almost at
        // once and unlocks the buttons.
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
        // Cancelling stops ticks from touching views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
