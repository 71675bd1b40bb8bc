/*
 * Stand-in for the ad mediation SDK (not served): no network, no real ads. Ads "load" on the
 * main thread right after they are asked for, show as a plain labelled view and close or reward
 * after a short while, through the callbacks that the code registered.
 */
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.view.View;
import com.bytedance.msdk.api.StandInAds;

/** A feed ad: its express view is a labelled box; render() reports success, then the show. */
public class TTNativeAd {
    private final Context context;
    private final String adUnitId;
    private TTNativeExpressAdListener listener;
    private View expressView;
    private boolean destroyed;

    TTNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = StandInAds.adView(context, "Ad");
            expressView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }
        return expressView;
    }

    public void render() {
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (destroyed) {
                listener.onRenderFail(expressView, "ad destroyed", -1);
                return;
            }
            View view = getExpressView();
            listener.onRenderSuccess(view.getWidth(), view.getHeight());
            listener.onAdShow();
        });
    }

    public String getPreEcpm() {
        return "0";
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
    }
}
