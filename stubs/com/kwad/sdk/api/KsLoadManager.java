/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): it takes the app's set-up; draw
 * videos "load" on the main thread right after they are asked for and show as a plain labelled
 * view.
 */
package com.kwad.sdk.api;

import com.bytedance.msdk.api.StandInAds;
import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> adList);
    }

    /** Hands the listener the scene's number of draw videos. */
    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        StandInAds.post(() -> {
            List<KsDrawAd> ads = new ArrayList<>();
            for (int i = 1; i <= scene.adNum; i++) {
                ads.add(new KsDrawAd("Draw video " + i));
            }
            listener.onDrawAdLoad(ads);
        });
    }
}
