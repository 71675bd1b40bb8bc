/*
 * Keeps RewardAdLoader's ready flag in step with the preload's outcome.
 */
package com.ads.loader.helper.core;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

/**
 * Notes when the preloaded reward ad is ready.
 */
public class RewardAdLoadCallback implements TTRewardedAdLoadCallback {

    @Override
    public void onRewardVideoAdLoad() {
        // Both load and cache set the flag, so whichever comes first marks the ad ready. A later
        // failure clears it again.
        RewardAdLoader.loaded = true;
    }

    @Override
    public void onRewardVideoCached() {
        RewardAdLoader.loaded = true;
    }

    @Override
    public void onRewardVideoLoadFail(AdError error) {
        RewardAdLoader.loaded = false;
    }
}
