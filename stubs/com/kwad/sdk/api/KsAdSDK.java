/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): it takes the app's set-up; draw
 * videos "load" on the main thread right after they are asked for and show as a plain labelled
 * view.
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
