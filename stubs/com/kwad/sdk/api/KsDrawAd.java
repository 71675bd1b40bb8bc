/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): it takes the app's set-up; draw
 * videos "load" on the main thread right after they are asked for and show as a plain labelled
 * view.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import com.bytedance.msdk.api.StandInAds;

public class KsDrawAd {
    private final String label;

    KsDrawAd(String label) {
        this.label = label;
    }

    public View getDrawView(Context context) {
        return StandInAds.adView(context, label);
    }
}
