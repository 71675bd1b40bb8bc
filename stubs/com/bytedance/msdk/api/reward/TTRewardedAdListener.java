/*
 * Stand-in for the ad mediation SDK (not served): no network, no real ads. Ads "load" on the
 * main thread right after they are asked for, show as a plain labelled view and close or reward
 * after a short while, through the callbacks that the code registered.
 */
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.AdError;

public interface TTRewardedAdListener {
    void onRewardClick();

    void onRewardVerify(RewardItem rewardItem);

    void onRewardedAdClosed();

    void onRewardedAdShow();

    void onRewardedAdShowFail(AdError error);

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();
}
