/*
 * On load, keeps the first returned ad in FeedAdLoadManager.pendingAd, which replaces any earlier
 * ad, or sets null for an empty list. A failed load leaves pendingAd unchanged.
 */
package com.video.lib.sdk.callback

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.nativeAd.TTNativeAd
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback
import com.video.lib.sdk.manager.FeedAdLoadManager

/**
 * 预加载的信息流广告: 加载到的第一条留作下次展示
 */
class FeedAdLoadCallback : TTNativeAdLoadCallback {
    override fun onAdLoaded(ads: List<TTNativeAd>) {
        FeedAdLoadManager.pendingAd = ads.firstOrNull()
    }

    override fun onAdLoadedFial(adError: AdError) {
    }
}
