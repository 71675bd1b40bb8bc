/*
 * Forwards the events of a splash ad that is already showing to the app's SplashAdListener. Both
 * skip and dismiss reach the listener through a single method.
 */
package c.ads.sdk.core.splash;

import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdListener;
import com.video.lib.sdk.listener.SplashAdListener;

/**
 * Passes a showing splash ad's events on to the listener; a skip closes it like a dismiss.
 */
public class TTSplashAdListenerAdapter implements TTSplashAdListener {

    public final SplashAdListener listener;
    public final TTSplashAd splashAd;
    public final ViewGroup container;

    public TTSplashAdListenerAdapter(SplashAdListener listener, TTSplashAd splashAd, ViewGroup container) {
        this.listener = listener;
        this.splashAd = splashAd;
        this.container = container;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdShow() {
        listener.onAdShow();
    }

    @Override
    public void onAdShowFail(AdError error) {
        // A failure to show goes through the listener's load-fail method, so the listener handles
        // load failures and show failures the same way. A null error gives a null code and a null
        // message.
        listener.onSplashAdLoadFail(error == null ? null : error.code, error == null ? null : error.message);
    }

    @Override
    public void onAdSkip() {
        listener.onAdDismiss();
    }

    @Override
    public void onAdDismiss() {
        // Skip and dismiss lead to the same call, so the listener cannot tell which of the two
        // happened.
        listener.onAdDismiss();
    }
}
