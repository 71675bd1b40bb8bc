/*
 * Stand-in for the ad mediation SDK (not served): no network, no real ads. Ads "load" on the
 * main thread right after they are asked for, show as a plain labelled view and close or reward
 * after a short while, through the callbacks that the code registered.
 */
package com.bytedance.msdk.api.reward;

import android.app.Activity;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAds;
import java.util.ArrayList;
import java.util.List;

/**
 * A reward video: loads and caches at once; shown, it plays for {@link StandInAds#SHOW_MILLIS},
 * then completes, verifies its reward and closes. It shows once per load.
 */
public class TTRewardAd {
    private final Activity activity;
    private final String adUnitId;
    private final List<String> loadInfo = new ArrayList<>();
    private boolean ready;
    private boolean destroyed;

    public TTRewardAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        StandInAds.post(() -> {
            if (destroyed) {
                loadInfo.add(adUnitId + ": destroyed");
                if (callback != null) {
                    callback.onRewardVideoLoadFail(new AdError(-1, "ad destroyed"));
                }
                return;
            }
            ready = true;
            loadInfo.add(adUnitId + ": loaded");
            if (callback != null) {
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void showRewardAd(Activity activity, TTRewardedAdListener listener) {
        if (!isReady()) {
            listener.onRewardedAdShowFail(new AdError(-2, "ad not ready"));
            return;
        }
        ready = false;
        listener.onRewardedAdShow();
        StandInAds.postDelayed(() -> {
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem(adUnitId));
            listener.onRewardedAdClosed();
        }, StandInAds.SHOW_MILLIS);
    }

    public String getPreEcpm() {
        return "0";
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public List<String> getAdLoadInfoList() {
        return loadInfo;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
