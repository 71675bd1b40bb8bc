/*
 * Puts a native ad's view into a container. If an ad is cached, it renders that ad. If not, it
 * requests one ad from the unified native SDK and renders it when it arrives. The pendingAd field
 * is shared with NativeAdRenderListener, which clears it after a successful render. Failure
 * handling is passed in as a lambda. renderFeedAd runs it when there is no ad or when rendering
 * fails.
 */
package com.video.lib.sdk.manager

import android.app.Activity
import android.view.ViewGroup

import com.bytedance.msdk.adapter.util.UIUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.AdSlot
import com.bytedance.msdk.api.AdmobNativeAdOptions
import com.bytedance.msdk.api.nativeAd.TTNativeAd
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd

object FeedAdLoadManager {

    /**
     * Holds at most one ready ad. Null means nothing is cached, so loadFeedAd falls through to a
     * fresh request.
     */
    @JvmField
    var pendingAd: TTNativeAd? = null

    /**
     * 加载信息流广告（支持预加载缓存）
     */
    fun loadFeedAd(activity: Activity, viewGroup: ViewGroup, adUnitId: String) {
        // The lambda runs only when pendingAd is null or its render fails.
        renderFeedAd(activity, adUnitId, pendingAd, viewGroup) {
            // 没有可用的缓存广告时，重新加载，加载完成后再次尝试渲染
            val adLoadCallback = object : TTNativeAdLoadCallback {
                override fun onAdLoaded(ads: List<TTNativeAd>) {
                    // Keeps only the first ad. An empty list leaves pendingAd null, so the
                    // renderFeedAd call below just runs its empty lambda.
                    pendingAd = ads.firstOrNull()
                    // The empty fallback means a second miss or render failure ends here, with no
                    // further request.
                    renderFeedAd(activity, adUnitId, pendingAd, viewGroup) {
                    }
                }

                override fun onAdLoadedFial(adError: AdError) {
                }
            }
            val adNative = TTUnifiedNativeAd(activity, adUnitId)
            val admobNativeAdOptions = AdmobNativeAdOptions()
            admobNativeAdOptions.setAdChoicesPlacement(1).setRequestMultipleImages(true)
                .setReturnUrlsForImageAssets(true)
            // Asks for a single ad with image size set to the screen width by 340.
            val adSlot = AdSlot.Builder()
                .setAdmobNativeAdOptions(admobNativeAdOptions)//admob配置项传入
                .setAdStyleType(2)
                .setImageAdSize(UIUtils.getScreenWidth(activity), 340)
                .setAdCount(1).build()
            adNative.loadAd(adSlot, adLoadCallback)
        }
    }
    /**
     * 渲染广告到ViewGroup，没有广告或渲染失败时执行失败回调
     */
    fun renderFeedAd(
        activity: Activity,
        adUnitId: String,
        ad: TTNativeAd?,
        viewGroup: ViewGroup,
        handleLoadFailAd: () -> Unit
    ) {
        if (ad != null) {
            // Clears the container so only this ad's view remains in it.
            viewGroup.removeAllViews()
            viewGroup.addView(ad.expressView)
            // The listener is attached before render() so that render success or failure reaches
            // it.
            ad.setTTNativeAdListener(NativeAdRenderListener(handleLoadFailAd, activity, adUnitId))
            ad.render()
        } else {
            handleLoadFailAd()
        }
    }
}
