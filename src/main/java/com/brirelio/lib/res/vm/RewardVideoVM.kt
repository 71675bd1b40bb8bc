/*
 * Loads and shows reward-video and feed ads for a view model, and reports what happens to them.
 * loadRewardVideo puts up a loading dialog and asks RewardAdManager for an ad. Its callbacks close
 * the dialog, record events and user counters in ThinkingTracker, and report the ecpm through
 * QaApi. When the video completes, a log is posted with HttpClient, and UploadCallback then runs
 * the caller's block. loadFeedAd renders a native ad into a given container and tracks when it is
 * shown. All ad calls use the activity from BaseViewModel.
 */
package com.brirelio.lib.res.vm

import android.view.View
import android.view.ViewGroup
import com.bytedance.msdk.api.nativeAd.TTNativeAd
import com.bytedance.msdk.api.reward.TTRewardAd
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.ext.tryCatch
import com.obvadex.library.common.utils.HUtil
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.network.cache.model.CacheMode
import com.obvadex.library.network.exception.ApiException
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.obvadex.library.sdk.dialog.LoadingDialog
import com.brirelio.lib.res.api.QaApi
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.lib.res.cache.UserCache
import app.net.http.client.HttpClient
import app.net.http.client.callback.RequestCallback
import org.json.JSONArray
import org.json.JSONObject
import app.ads.listener.FeedAdListener
import app.ads.listener.RewardAdCallback
import ads.manager.NativeAdManager
import ads.manager.RewardAdManager

open class RewardVideoVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    /**
     * Created on first use, so the service is built only once uploadEcpm runs.
     */
    private val api: QaApi by lazy {
        HUtil.obtainApiService(appComponent, QaApi::class.java)
    }

    /**
     * Builds the "advertisement" event from a shown reward ad; a null ad sends nothing.
     */
    private fun uploadAnalysis(ttNativeAd: TTRewardAd?, isAdvance: Boolean) {
        tryCatch({
            ttNativeAd?.let {
                // The price fields are added only when preEcpm is present and positive. For
                // example, preEcpm "250000" gives pre_ecpm 2500.0 and ad_price 2.5.
                val pairs = if (it.preEcpm != null && it.preEcpm.toFloat() > 0) {
                    LogUtil.Forest.d("ecpm:${it.preEcpm.toFloat()}, price:${it.preEcpm.toFloat() / 100000}")
                    arrayOf(
                        "hierarchy_1" to it.adNetworkRitId.toString() + "," + "曝光",
                        "ad_source_1" to if (!isAdvance) "非预加载" else "预加载",
                        "pre_ecpm" to it.preEcpm.toFloat()/ 100,
                        "ad_price" to it.preEcpm.toFloat() / 100000
                    )
                } else {
                    // Without a usable ecpm, only the network id and the preload label are sent.
                    arrayOf(
                        "hierarchy_1" to it.adNetworkRitId.toString() + "," + "曝光",
                        "ad_source_1" to if (!isAdvance) "非预加载" else "预加载"
                    )
                }
                // Copies the pairs into the event properties, keeping the order they were declared
                // in.
                val json = JSONObject()
                pairs.forEach { pair ->
                    if (pair.second is List<*>) {
                        json.put(pair.first, JSONArray(pair.second as List<*>))
                    } else {
                        json.put(pair.first, pair.second)
                    }
                }
                ThinkingTracker.trackEventWithProperties("advertisement", json)
            }
        })
    }

    /**
     * Records "ad_end_1" with the trigger that the caller passed as clickType.
     */
    private fun uploadAnalysisAdEnd(adStart: String?) {
        val pairs = arrayOf(
            "ad_trigger" to adStart
        )
        val json = JSONObject()
        pairs.forEach { pair ->
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray(pair.second as List<*>))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        ThinkingTracker.trackEventWithProperties("ad_end_1", json)
    }

    /**
     * Same shape as uploadAnalysisAdEnd, but under "ad_start_1", so starts and ends can be matched
     * by ad_trigger.
     */
    private fun uploadAnalysisAdStart(adStart: String?) {
        val pairs = arrayOf(
            "ad_trigger" to adStart
        )
        val json = JSONObject()
        pairs.forEach { pair ->
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray(pair.second as List<*>))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        ThinkingTracker.trackEventWithProperties("ad_start_1", json)
    }

    /**
     * Feed-ad version of uploadAnalysis. It has no preload label and sends "ad_flow".
     */
    private fun uploadFeedAnalysis(ttNativeAd: TTNativeAd?) {
        tryCatch({
            ttNativeAd?.let {
                val pairs = if (it.preEcpm != null && it.preEcpm.toFloat() > 0) {
                    LogUtil.Forest.d("ecpm:${it.preEcpm.toFloat()}, price:${it.preEcpm.toFloat() / 100000}")
                    arrayOf(
                        "hierarchy_1" to it.adNetworkRitId.toString() + "," + "曝光",
                        "pre_ecpm" to it.preEcpm.toFloat()/ 100,
                        "ad_price" to it.preEcpm.toFloat() / 100000
                    )
                } else {
                    arrayOf(
                        "hierarchy_1" to it.adNetworkRitId.toString() + "," + "曝光",
                    )
                }
                val json = JSONObject()
                pairs.forEach { pair ->
                    if (pair.second is List<*>) {
                        json.put(pair.first, JSONArray(pair.second as List<*>))
                    } else {
                        json.put(pair.first, pair.second)
                    }
                }
                ThinkingTracker.trackEventWithProperties("ad_flow", json)
            }
        })
    }

    /**
     * Does nothing when activity is null. The rendered view is placed only into viewGroup.
     */
    fun loadFeedAd(viewGroup: ViewGroup) {
        LogUtil.Forest.d("loadFeedAd")
        val activity = activity
        activity?.let {
            NativeAdManager.loadFeedAd(
                it,
                "YOUR_FEED_AD_ID",
                object : FeedAdListener {
                    override fun onAdShow(ad: TTNativeAd?) {
                        LogUtil.Forest.d("onAdShow ecpm:${ad?.preEcpm}, 广告位ID:${ad?.adNetworkPlatformId}")
                        uploadFeedAnalysis(ad)
                    }

                    override fun onAdClick() {
                        LogUtil.Forest.d("onAdClick")
                    }

                    override fun onRenderFail() {
                        LogUtil.Forest.d("onRenderFail")
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        LogUtil.Forest.d("onRenderSuccess")
                        (view?.parent as? ViewGroup)?.removeView(view)
                        // Clears the container so that each successful render leaves exactly one
                        // ad view in it.
                        viewGroup.removeAllViews()
                        viewGroup.addView(view)
                    }
                }
            )
        }
    }

    /**
     * Requires a non-null activity, because showRewardAd dereferences it with !!. block runs when
     * onRewardAdShow fires, and again after the completion upload finishes, whether it succeeds or
     * fails.
     */
    fun loadRewardVideo(itemId: String?, rewardType: String, clickType: String, block: () -> Unit) {
        val loadingDialog = LoadingDialog()
        loadingDialog.setType(6)
        // The dialog cannot be dismissed by tapping outside. It is closed only in onRewardAdLoad
        // or onRewardAdShow.
        loadingDialog.setOutsideCancelable(false)
        activity?.supportFragmentManager?.beginTransaction()?.add(loadingDialog, "ad_loading")
            ?.commitAllowingStateLoss()
        // The ad id from the cached config takes precedence. The literal id is used only when the
        // config or its field is null.
        val adId = UserCache.getAdConfig()?.answerRewardVideoAdId ?: "YOUR_REWARD_VIDEO_AD_ID"
        RewardAdManager.showRewardAd(
            activity!!,
            adId,
            object : RewardAdCallback() {
                // Increments the user's ad_show_total. It then sends the impression and start
                // events and reports the ecpm to the backend.
                override fun onRewardAdLoad(isAdvance: Boolean, ttNativeAd: TTRewardAd?) {
                    LogUtil.Forest.d("onRewardedAdShow ttNativeAd:${ttNativeAd}")
                    loadingDialog.dismissLoading()
                    val map = JSONObject().apply {
                        put("ad_show_total", 1)
                    }
                    ThinkingTracker.userAdd(map)
                    uploadAnalysis(ttNativeAd, isAdvance)
                    uploadAnalysisAdStart(clickType)
                    var ecpm = 0
                    ttNativeAd?.let {
                        // A non-numeric preEcpm yields 0, which skips the upload. For example,
                        // "12345.6" becomes 12345, and uploadEcpm receives 123 through integer
                        // division.
                        ecpm = it.preEcpm?.toFloatOrNull()?.toInt() ?: 0
                        if (ecpm > 0) {
                            uploadEcpm(ecpm / 100)
                        }
                    }
                }

                // Despite the log text, this callback increments ad_click_total.
                override fun onAdClose() {
                    LogUtil.Forest.d("onRewardClick")
                    val map = JSONObject().apply {
                        put("ad_click_total", 1)
                    }
                    ThinkingTracker.userAdd(map)
                }

                // Posts the completion log with status 1, passing block on. It then records the
                // end event.
                override fun onVideoComplete() {
                    LogUtil.Forest.d("onRewardedAdClosed")
                    uploadRewardVideo(itemId, 1, rewardType, block)
                    uploadAnalysisAdEnd(clickType)
                }

                // Closes the dialog and runs block immediately, before the video ends.
                override fun onRewardAdShow() {
                    LogUtil.Forest.d("onError")
                    loadingDialog.dismissLoading()
                    block()
                }
            }
        )
    }

    /**
     * Sends the value through launcherFlowOnResult. The success handler only logs.
     */
    fun uploadEcpm(ecpm: Int) {
        launcherFlowOnResult({
            api.queryValue(ecpm)
        }, {
            LogUtil.Forest.d("上报ecpm")
        })
    }

    fun uploadRewardVideo(itemId: String?, status: Int, type: String, block: () -> Unit) {
        LogUtil.Forest.d("uploadRewardVideo type:${type}")
        // If building the JSON throws, the body falls back to an empty string, and the request is
        // still sent.
        val params = try {
            JSONObject().run {
                put("item_id", itemId)
                put("status", status)
                put("type", type)
                toString()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            ""
        }
        val baseUrl =
            "https://qa.api.rewards.example/v1.QASvc/SaveUserVideoLog"
        // Posts with the cached token as Authorization and bypasses the cache. The response is
        // handled by UploadCallback.
        HttpClient.post(baseUrl).also {
            it.setAssemblyEnabled(true)
            it.addHeader("Authorization", UserCache.getToken())
            it.addJsonElement(params)
            it.setCacheMode(CacheMode.NO_CACHE)
            it.execute(UploadCallback(block))
        }
    }

    /**
     * Runs report on both error and success, so the caller's continuation does not depend on the
     * upload result.
     */
    class UploadCallback(val report: () -> Unit) : RequestCallback<UserInfoBean>() {
        override fun onError(e: ApiException) {
            LogUtil.Forest.d("广告上报失败")
            report()
        }

        override fun onSuccess(bean: UserInfoBean) {
            LogUtil.Forest.d("广告上报成功")
            report()
        }
    }
}
