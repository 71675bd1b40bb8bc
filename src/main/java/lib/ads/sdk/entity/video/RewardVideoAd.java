package lib.ads.sdk.entity.video;

import android.app.Activity;

import com.bytedance.msdk.api.reward.TTRewardAd;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.listener.AdVideoListener;

/**
 * A reward video from AdLoadManager: loaded once it is cached; show() plays it to the listener.
 */
public class RewardVideoAd extends AdInstance {
    public Activity activity;
    public TTRewardAd ad;
    public boolean loaded;
    public boolean showWhenLoaded;
    public AdVideoListener listener;

    public void show() {
        ad.showRewardAd(activity, AdLoadManager.videoListener(listener));
    }
}
