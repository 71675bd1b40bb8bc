/*
 * Loads one native feed ad through the mediation SDK and keeps it in the shared cachedAd field.
 * loadFeedAd builds the request, and its load callback stores the first returned ad, renders it
 * and forwards render and show events to a FeedAdListener through an adapter. loadAd only fills
 * cachedAd for later use, and destroyCachedAd releases it. All callbacks read or write the same
 * cachedAd, so a newer load replaces the ad that earlier listeners report.
 */
package ads.manager

import android.app.Activity
import android.view.View
import app.ads.listener.FeedAdListener
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.AdSlot
import com.bytedance.msdk.api.AdmobNativeAdOptions
import com.bytedance.msdk.api.nativeAd.TTNativeAd
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd
import com.obvadex.library.common.utils.DeviceUtils
import com.obvadex.library.common.utility.log.LogUtil

/*
* 单例模式、信息流广告
*/
object NativeAdManager {

    /**
     * Written by both load callbacks and read by the adapter when each event fires. It is null
     * until a load returns at least one ad, and again after destroyCachedAd.
     */
    var cachedAd: TTNativeAd? = null

    fun loadFeedAd(activity: Activity, adUnitId: String, feedAdListener: FeedAdListener) {
        loadExpressAd(activity, adUnitId, FeedAdListenerAdapter(feedAdListener))
    }

    private fun loadExpressAd(activity: Activity, adUnitId: String, listener: TTNativeExpressAdListener) {
        requestNativeAd(activity, adUnitId, ExpressAdLoadCallback(listener))
    }

    private class ExpressAdLoadCallback(private val listener: TTNativeExpressAdListener) : TTNativeAdLoadCallback {

        override fun onAdLoaded(ads: MutableList<TTNativeAd>?) {
            LogUtil.Forest.d("onAdLoaded")
            // Only the first ad is kept. On a null or empty list, cachedAd keeps its previous
            // value, which is then rendered. If that value is null, renderAd returns false and the
            // listener hears nothing.
            if (ads != null && ads.size > 0) {
                cachedAd = ads[0]
            }

            renderAd(cachedAd, listener)
        }

        override fun onAdLoadedFial(adError: AdError?) {
            LogUtil.Forest.d("onAdLoadedFial")
            // A load failure reaches the feed listener as onRenderFail, the same as a failed
            // render.
            listener.onRenderFail(null, null, -1)
        }

    }

    /**
     * Returns true only when there was an ad to render. The listener is attached before render so
     * that it receives that render's events.
     */
    private fun renderAd(ttNativeAd: TTNativeAd?, listener: TTNativeExpressAdListener): Boolean {
        if (ttNativeAd != null) {
            ttNativeAd.setTTNativeAdListener(listener)
            ttNativeAd.render()
            return true
        }
        return false
    }

    private fun requestNativeAd(activity: Activity, adUnitId: String, callback: TTNativeAdLoadCallback) {
        val nativeAd = TTUnifiedNativeAd(activity, adUnitId)
        val admobNativeAdOptions = AdmobNativeAdOptions()
        admobNativeAdOptions
                .setAdChoicesPlacement(1)
                .setRequestMultipleImages(false).setReturnUrlsForImageAssets(true)
        // Requests one ad whose image width is the screen width in pixels.
        val slotId = AdSlot.Builder()
                .setAdmobNativeAdOptions(admobNativeAdOptions)
                .setAdStyleType(1)
                .setImageAdSize(DeviceUtils.getWidthPixels(activity), 0)
                .setAdCount(1)
                .build()
        nativeAd.loadAd(slotId, callback)
    }

    private class FeedAdListenerAdapter(private val feedAdListener: FeedAdListener) : TTNativeExpressAdListener {
        override fun onAdClick() {
            LogUtil.Forest.d("onAdClick")
            feedAdListener.onAdClick()
        }

        override fun onAdShow() {
            LogUtil.Forest.d("onAdShow")
            // Passes the shared cachedAd, not an ad tied to this callback.
            feedAdListener.onAdShow(cachedAd)
        }

        override fun onRenderFail(view: View?, msg: String?, code: Int) {
            LogUtil.Forest.d("onRenderFail")
            feedAdListener.onRenderFail()
        }

        override fun onRenderSuccess(width: Float, height: Float) {
            LogUtil.Forest.d("onRenderSuccess")
            feedAdListener.onRenderSuccess(cachedAd?.expressView, width, height)
        }
    }

    fun loadAd(activity: Activity, adUnitId: String) {
        requestNativeAd(activity, adUnitId, CachingAdLoadCallback())
    }

    /**
     * Stores the first loaded ad without rendering it or notifying anyone; failures are only
     * logged.
     */
    private class CachingAdLoadCallback : TTNativeAdLoadCallback {
        override fun onAdLoaded(ads: MutableList<TTNativeAd>?) {
            LogUtil.Forest.d("onAdLoaded")
            if (ads != null && ads.size > 0) {
                cachedAd = ads[0]
            }
        }

        override fun onAdLoadedFial(adError: AdError?) {
            LogUtil.Forest.d("onAdLoadedFial")
        }
    }

    /**
     * The reference is cleared, so afterwards cachedAd is null.
     */
    fun destroyCachedAd() {
        cachedAd?.destroy()
        cachedAd = null
    }

}
