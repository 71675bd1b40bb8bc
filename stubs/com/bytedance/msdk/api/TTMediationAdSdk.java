/*
 * Stand-in for the ad mediation SDK (not served): no network, no real ads. Ads "load" on the
 * main thread right after they are asked for, show as a plain labelled view and close or reward
 * after a short while, through the callbacks that the code registered.
 */
package com.bytedance.msdk.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class TTMediationAdSdk {
    private static TTAdConfig config;
    private static final List<TTSettingConfigCallback> CALLBACKS = new ArrayList<>();

    private TTMediationAdSdk() {
    }

    /** Takes the config; the ad settings count as loaded, so waiting callbacks are told. */
    public static void initialize(Context context, TTAdConfig adConfig) {
        config = adConfig;
        for (TTSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) {
            StandInAds.post(callback::configLoad);
        }
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    /** The stand-in needs no permission. */
    public static void requestPermissionIfNecessary(Context context) {
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        CALLBACKS.add(callback);
        if (config != null) {
            StandInAds.post(callback::configLoad);
        }
    }

    public static void unregisterConfigCallback(TTSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }
}
