/*
 * Collects feed ads as the mediation SDK delivers them, into one static list that the showing
 * screens read.
 */
package com.ads.loader.helper.core;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the preloaded feed ads for the screens that show them.
 */
public class NativeAdLoadCallback implements TTNativeAdLoadCallback {

    /**
     * The list is static and shared by every instance. Each load appends to it, and ArrayList is
     * not synchronized.
     */
    public static final List<TTNativeAd> nativeAds = new ArrayList<>();

    @Override
    public void onAdLoaded(List<TTNativeAd> ads) {
        nativeAds.addAll(ads);
    }

    /**
     * A failed load leaves the list as it was.
     */
    @Override
    public void onAdLoadedFial(AdError error) {
    }
}
