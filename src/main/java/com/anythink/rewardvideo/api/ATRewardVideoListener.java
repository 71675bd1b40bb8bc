package com.anythink.rewardvideo.api;

import ads.core.common.api.AdError;
import ads.core.common.api.AdInfo;

/**
 * 激励视频事件回调
 */
public interface ATRewardVideoListener {
    /**
     * The only callback here without its own comment; like the others, it receives the current
     * ad's AdInfo. ATRewardVideoExListener extends this interface, so any method added here must
     * also be written by every implementer of that listener.
     */
    void onReward(AdInfo adInfo);

    /**
     * 视频加载完成的回调
     */
    void onVideoLoaded();

    /**
     * 视频加载失败的回调
     *
     * @param error 错误码
     */
    void onVideoLoadFailed(AdError error);

    /**
     * 视频开始播放的回调
     *
     * @param adInfo Callback with AdInfo object，that include information of current ad.
     */
    void onVideoStart(AdInfo adInfo);

    /**
     * 视频播放失败的回调
     * @param error 错误码
     *
     * @param adInfo Callback of information of current ad.
     */
    void onVideoPlayFailed(AdError error, AdInfo adInfo);

    /**
     * 视频播放结束的回调
     *
     * @param adInfo Callback with AdInfo object，that include information of current ad.
     */
    void onVideoEnd(AdInfo adInfo);

    /**
     * 视频关闭的回调
     * @param adInfo Callback with AdInfo object，that include information of current ad.
     */
    void onVideoClosed(AdInfo adInfo);

    /**
     * 视频播放被点击后的回调
     *
     * @param adInfo Callback with AdInfo object，that include information of current ad.
     */
    void onVideoClicked(AdInfo adInfo);
}
