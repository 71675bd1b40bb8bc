/*
 * Handles render results for a native express ad. On failure it runs the fallback lambda supplied
 * by FeedAdLoadManager.renderFeedAd. On success it clears the shared cached ad and requests one
 * more ad. Show and click events are ignored.
 */
package com.video.lib.sdk.manager

import android.app.Activity
import android.view.View

import com.video.lib.sdk.callback.FeedAdLoadCallback

import com.bytedance.msdk.adapter.util.UIUtils
import com.bytedance.msdk.api.AdSlot
import com.bytedance.msdk.api.AdmobNativeAdOptions
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd

class NativeAdRenderListener(
    private val handleLoadFailAd: () -> Unit,
    private val activity: Activity,
    private val adUnitId: String
) : TTNativeExpressAdListener {
    override fun onRenderFail(view: View?, message: String?, code: Int) {
        handleLoadFailAd()
    }
    override fun onAdShow() {
    }

    override fun onAdClick() {
    }

    override fun onRenderSuccess(width: Float, height: Float) {
        // 渲染成功后清空缓存并加载下一条广告
        FeedAdLoadManager.pendingAd = null
        // The follow-up request reports to FeedAdLoadCallback, not to the inline callback in
        // loadFeedAd.
        val adListener = FeedAdLoadCallback()
        val adNative = TTUnifiedNativeAd(activity, adUnitId)
        val admobNativeAdOptions = AdmobNativeAdOptions()
        admobNativeAdOptions.setAdChoicesPlacement(1).setRequestMultipleImages(true)
            .setReturnUrlsForImageAssets(true)
        // These slot settings repeat those in loadFeedAd, so a change must be made in both places.
        val adSlot = AdSlot.Builder()
            .setAdmobNativeAdOptions(admobNativeAdOptions)//admob配置项传入
            .setAdStyleType(2)
            .setImageAdSize(UIUtils.getScreenWidth(activity), 340)
            .setAdCount(1).build()
        adNative.loadAd(adSlot, adListener)
    }
}
