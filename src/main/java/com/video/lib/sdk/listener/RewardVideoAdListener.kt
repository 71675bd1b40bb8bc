package com.video.lib.sdk.listener

import com.bytedance.msdk.api.reward.RewardItem

/**
 * 激励视频广告监听器（对外暴露的接口）
 */
abstract class RewardVideoAdListener {


    /**
     * 视频播放完成
     */
    open fun onVideoComplete() {}

    /**
     * 激励审核（兑换）回调，返回奖励项
     */
    open fun onRewardVerify(rewardItem: RewardItem) {}

    /**
     * 跳过视频回调
     */
    open fun onSkippedVideo() {}

    /**
     * 广告展示成功
     */
    abstract fun onRewardedAdShow()

    /**
     * 广告点击回调
     */
    abstract fun onRewardClick()

    /**
     * 广告出错
     */
    abstract fun onError()

    /**
     * 广告关闭
     */
    abstract fun onRewardedAdClosed()
}
