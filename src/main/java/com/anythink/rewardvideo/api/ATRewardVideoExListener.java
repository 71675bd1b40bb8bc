package com.anythink.rewardvideo.api;

import ads.core.common.api.AdInfo;

/**
 * 激励视频事件回调
 */
public interface ATRewardVideoExListener extends ATRewardVideoListener {

    /**
     * 视频回调状态
     */
    void onVideoRewardState(AdInfo atAdInfo, boolean rewardState);
}
