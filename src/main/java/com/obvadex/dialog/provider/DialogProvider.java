/*
 * Plays rewarded videos and opens the reward dialog for other modules, which reach it through the
 * router path on the class. onRequestAdVideo loads a reward ad and shows it once cached, handing
 * it a RewardListener that remembers the type and record id. When the ad closes after a verified
 * reward, onReward invokes a video view-model method by its route string with that id.
 * getPageFragment instead packs the gold and id into JSON and starts ReceiveDialogActivity with
 * the type. Both entry points do nothing unless given an Activity that is not finishing.
 */
package com.obvadex.dialog.provider;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.dn.drouter.ARouteHelper;
import com.google.gson.Gson;
import com.obvadex.common.contract.ReceiveDialogModel;
import com.obvadex.dialog.ReceiveDialogActivity;

/**
 * 弹窗与激励视频的服务: 各模块按路径请求激励视频, 看完后按类型发放奖励
 */
@Route(path = "/dialog/dialogPage")
public class DialogProvider implements IProvider {

    /**
     * Ad unit id given to every TTRewardAd this provider creates.
     */
    public static final String REWARD_AD_UNIT_ID = "YOUR_REWARD_AD_UNIT_ID";

    /** 答题奖励翻倍; id 为 2 时是答错后复活 */
    public static final int TYPE_ANSWER_DOUBLE = 150;
    /** 答题间隙的激励视频, 奖励金币 */
    public static final int TYPE_ANSWER_GOLD = 160;

    /**
     * Nothing to set up; the router calls this when it creates the provider.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * 请求并播放激励视频, 获得奖励且关闭后发放
     *
     * @param context 页面, 须是 Activity
     * @param type    奖励类型
     * @param gold    奖励金币
     * @param id      奖励对应的记录 id
     * @param from    来源
     */
    public void onRequestAdVideo(Context context, int type, int gold, int id, String from) {
        // The ad needs an Activity, so any other context, or an Activity that is finishing,
        // returns without loading anything.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        Activity activity = (Activity) context;
        TTRewardAd rewardAd = new TTRewardAd(activity, REWARD_AD_UNIT_ID);
        AdSlot adSlot = new AdSlot.Builder().setAdStyleType(1).setOrientation(1).build();
        // Loading is asynchronous; showing waits for onRewardVideoCached rather than
        // onRewardVideoAdLoad, so playback starts only once the video is cached.
        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // A new listener per show keeps each ad's reward flag apart from any earlier ad.
                rewardAd.showRewardAd(activity, new RewardListener(type, id));
            }

            // A failed load is ignored: no ad shows and no reward is granted.
            @Override
            public void onRewardVideoLoadFail(AdError error) {
            }
        });
    }

    /**
     * 打开领奖弹窗: 弹窗里看视频后按类型发放奖励
     *
     * @param type    奖励类型, 作为弹窗的状态
     * @param context 页面, 须是 Activity
     * @param gold    奖励金币
     * @param id      奖励对应的记录 id
     * @param from    来源, 用于统计
     */
    public void getPageFragment(int type, Context context, int gold, int id, String from) {
        // Same guard as onRequestAdVideo, so the cast below always holds.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // The model is sent as a JSON string to the activity; rewardType is a fixed label, not
        // derived from type.
        ReceiveDialogModel model = new ReceiveDialogModel();
        model.reward = gold;
        model.id = id;
        model.rewardType = "金币";
        ReceiveDialogActivity.start((Activity) context, new Gson().toJson(model), type, from);
    }

    /**
     * 看完激励视频后的奖励
     */
    public void onReward(int type, int id) {
        // Each known type maps to one method route invoked with the record id, so type 150 with id
        // 2 calls getDoubleVideo(2); any other type is dropped without a call.
        switch (type) {
            case TYPE_ANSWER_DOUBLE:
                ARouteHelper.build("com.obvadex.video.viewmodel.VideoViewModel.getDoubleVideo").invoke(id);
                break;
            case TYPE_ANSWER_GOLD:
                ARouteHelper.build("com.obvadex.video.viewmodel.VideoViewModel.getQuestionGold").invoke(id);
                break;
            default:
                break;
        }
    }

    /** 记下是否获得奖励, 关闭时发放 */
    public class RewardListener implements TTRewardedAdListener {
        /**
         * Captured when the ad is shown and passed to onReward unchanged.
         */
        public final int type;
        public final int id;
        /**
         * Set only by onRewardVerify; stays false if the ad closes before a reward is verified.
         */
        public boolean rewarded;

        public RewardListener(int type, int id) {
            this.type = type;
            this.id = id;
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            rewarded = true;
        }

        @Override
        public void onRewardedAdClosed() {
            // The reward is granted on close, after the ad is dismissed; a close without
            // verification grants nothing.
            if (rewarded) {
                onReward(type, id);
            }
        }

        /**
         * The remaining callbacks are ignored; a show failure or video error leaves rewarded
         * false, so nothing is granted.
         */
        @Override
        public void onRewardClick() {
        }

        @Override
        public void onRewardedAdShow() {
        }

        @Override
        public void onRewardedAdShowFail(AdError error) {
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError() {
        }
    }
}
