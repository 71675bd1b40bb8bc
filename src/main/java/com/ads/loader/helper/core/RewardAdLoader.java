package com.ads.loader.helper.core;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * The reward ad loaded ahead, for the next screen that shows one.
 */
public class RewardAdLoader {

    public static TTRewardAd rewardAd;

    /** Whether the preloaded reward ad has loaded. */
    public static boolean loaded;
}
