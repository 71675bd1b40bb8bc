/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): it takes the app's set-up and
 * shows no ads.
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }
}
