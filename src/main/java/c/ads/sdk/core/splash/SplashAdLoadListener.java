/*
 * Bridges the mediation SDK's splash load events to the app's SplashAdListener. Once the ad has
 * loaded, it also shows the ad in the container given at construction.
 */
package c.ads.sdk.core.splash;

import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;
import com.video.lib.sdk.listener.SplashAdListener;

/**
 * Shows a loaded splash ad in its container and passes each load outcome on to the listener.
 */
public class SplashAdLoadListener implements TTSplashAdLoadCallback {

    public final SplashAdListener listener;
    public final TTSplashAd splashAd;
    public final ViewGroup container;

    public SplashAdLoadListener(SplashAdListener listener, TTSplashAd splashAd, ViewGroup container) {
        this.listener = listener;
        this.splashAd = splashAd;
        this.container = container;
    }

    @Override
    public void onSplashAdLoadFail(AdError error) {
        // A null error still reports the failure, with a null code and a null message.
        listener.onSplashAdLoadFail(error == null ? null : error.code, error == null ? null : error.message);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // The listener hears of the load before showAd puts the ad into the container, so anything
        // the listener does first is already done when the ad appears.
        listener.onSplashAdLoadSuccess();
        splashAd.showAd(container);
    }

    @Override
    public void onAdLoadTimeout() {
        listener.onAdLoadTimeout();
    }
}
