package com.obvadex.dialog;

import android.app.Activity;
import android.view.ViewGroup;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.common.contract.DrawedBean;

/**
 * Static helpers for the reward dialogs, not an Activity: the template and page flags of a
 * status, the video that the double button plays and what follows it, and the close button.
 */
public class AdStartActivity {

    public static DrawedBean getTemPage(int status, int temType) {
        return GuessWordAdStartActivity.getTemPage(status, temType);
    }

    public static boolean getOnePage(int status, int pageType) {
        return GuessWordAdStartActivity.getOnePage(status, pageType);
    }

    /**
     * Plays the reward video; once it closes, the watch is reported and the reward follows by
     * status: 7 (benefit heart) opens the heart dialog, 14 (red packet) draws the packet, 102
     * claims the broadcast ring's gold, 1 adds the home page's lucky gold at the index and 2, 3
     * and 4 claim its charging reward, the id coming as taskId; and a reward dialog that asked
     * for the video closes with START_OK_RESULT, opening the second dialog when its page flag is
     * set.
     */
    public static void onRequestVideo(Activity activity, int status, int rewardId, int taskId,
            String eventData) {
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("YOUR_REWARD_VIDEO_PLACEMENT_ID"),
                new AdVideoListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                        GuessWordAdStartActivity.onAdReport();
                        onVideoFinish(activity, status, rewardId, taskId, eventData);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public static void onVideoFinish(Activity activity, int status, int rewardId, int taskId,
            String eventData) {
        if (status == 7) {
            ReceiveActionDialogActivity.start(activity, rewardId, taskId, status);
        } else if (status == 14) {
            ARouteHelper.invoke("com.wifi.wfdj.viewmodel.WifiRedPacketViewModel",
                    "getReceiveRedPacket", taskId);
        } else if (status == 102) {
            ARouteHelper.build("/broadcast/flowGoldMiddle").invoke(taskId);
        } else if (status == 1) {
            ARouteHelper.invoke("com.obvadex.home.viewModel.HomeViewModel", "getAddVideoLuckGold", taskId);
        } else if (status == 2 || status == 3 || status == 4) {
            ARouteHelper.invoke("com.obvadex.home.viewModel.HomeViewModel", "onReceiveGold", taskId);
        }
        if (activity instanceof BaseAppDialogActivity) {
            activity.setResult(GuessWordAdStartActivity.START_OK_RESULT);
            GuessWordAdStartActivity.onStartTwoActivity(activity, rewardId, taskId, status, eventData);
            activity.finish();
        }
    }

    /**
     * The close button: the ad is taken out and the dialog closes with START_CANCEL_RESULT.
     */
    public static void onCloseActivity(int closeClickTimes, boolean showGold, boolean showVideo,
            boolean showPage, ViewGroup adLayout, Activity activity) {
        adLayout.removeAllViews();
        activity.setResult(GuessWordAdStartActivity.START_CANCEL_RESULT);
        activity.finish();
    }
}
