/*
 * Drives the splash screen: loads a splash ad into the given container and reports its show and
 * click events to analytics. On load failure, timeout, skip or dismissal it calls gotoLogin, which
 * asks for storage permission and, only when it is granted, opens MainActivity and closes the
 * current activity. It also preloads a reward video and reports preload events. Each analytics
 * callback builds key/value pairs, copies them into a JSONObject and sends the object under a
 * fixed event name.
 */
package com.brirelio.main.vm

import android.app.Activity
import android.view.ViewGroup
import app.ads.listener.RewardVideoAdListener
import app.ads.listener.SplashAdListener
import ads.manager.AdSdkManager
import ads.manager.RewardAdManager
import ads.manager.SplashAdManager
import com.bytedance.msdk.api.splash.TTSplashAd
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.permissions.IPermissionCallback
import com.obvadex.library.common.utility.ext.storagePermission
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.main.activity.MainActivity
import org.json.JSONArray
import org.json.JSONObject

class SplashVM constructor(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    fun checkAndRequestPermission() {
    }


    /**
     * Does nothing if no activity is attached. Inside the callback, activity is read again instead
     * of reusing the outer receiver, so nothing runs if it has become null by then.
     * AdSdkManager.requestPermission runs before MainActivity.start, and finish comes last, after
     * the next screen has been launched.
     */
    fun gotoLogin() {
        activity?.apply {
            storagePermission(object : IPermissionCallback {
                override fun onGranted() {
                    activity?.apply {
                        AdSdkManager.requestPermission(this)
                        MainActivity.start(this)
                        finish()
                    }
                }

                override fun onDenied() {
                }

            })
        }
    }

    //开屏广告
    fun loadSplashAd(container: ViewGroup) {
        LogUtil.Forest.d("loadSplashAd")
        // Uses the splash id from the cached ad config and falls back to the literal when the
        // config or its id is null. Expects activity to be set, because the cast fails on null.
        SplashAdManager.loadSplashAd(
            activity as Activity,
            container,
            UserCache.getAdConfig()?.splashAdId ?: "YOUR_SPLASH_AD_ID",
            object : SplashAdListener {
                override fun onSplashAdLoad(ad: TTSplashAd?) {
                    LogUtil.Forest.d("onSplashAdLoadSuccess")
                    // isGdt is true only when the platform id equals 6. It is only logged and not
                    // used further.
                    var isGdt = false
                    if (ad?.adNetworkPlatformId == 6) isGdt = true
                    LogUtil.Forest.d("onSplashAdLoadSuccess:$isGdt")
                }

                // Load failure, dismiss, skip and timeout all leave the splash through gotoLogin.
                override fun onSplashAdLoadFail(code: Int?, message: String?) {
                    LogUtil.Forest.d("onSplashAdLoadFail code:$code, message:$message")
                    gotoLogin()
                }

                override fun onSplashAdShow(ad: TTSplashAd?) {
                    LogUtil.Forest.d("onAdShow")
                    ad?.let {
                        // Both prices come from preEcpm parsed as a float, or 0 when it is null or
                        // not numeric. For preEcpm "2500", pre_ecpm is 25.0 and ad_price is 0.025.
                        // hierarchy_1 joins the rit id and a fixed suffix with a comma.
                        val properties = arrayOf<Pair<String, Any>>(
                            "hierarchy_1" to "${ad.adNetworkRitId},曝光",
                            "pre_ecpm" to (ad.preEcpm?.toFloatOrNull() ?: 0f) / 100,
                            "ad_price" to (ad.preEcpm?.toFloatOrNull() ?: 0f) / 100000
                        )
                        val json = JSONObject()
                        // A List value would be wrapped in a JSONArray. None of the pairs built
                        // here are lists, so each value goes through the plain put.
                        for (pair in properties) {
                            if (pair.second is List<*>) {
                                json.put(pair.first, JSONArray(pair.second as List<*>))
                            } else {
                                json.put(pair.first, pair.second)
                            }
                        }
                        ThinkingTracker.trackEventWithProperties("ad_open_screen", json)
                    }
                }

                override fun onSplashAdClick(ad: TTSplashAd?) {
                    LogUtil.Forest.d("onAdClicked")
                    // Sends the same ad_open_screen event as a show, told apart only by the
                    // hierarchy_1 suffix. Unlike onSplashAdShow, this also runs when ad is null,
                    // and the rit id then reads "null".
                    val properties = arrayOf<Pair<String, Any>>(
                        "hierarchy_1" to "${ad?.adNetworkRitId},展示"
                    )
                    val json = JSONObject()
                    for (pair in properties) {
                        if (pair.second is List<*>) {
                            json.put(pair.first, JSONArray(pair.second as List<*>))
                        } else {
                            json.put(pair.first, pair.second)
                        }
                    }
                    ThinkingTracker.trackEventWithProperties("ad_open_screen", json)
                }

                override fun onAdDismiss() {
                    LogUtil.Forest.d("onAdDismiss")
                    gotoLogin()
                }

                override fun onAdSkip() {
                    LogUtil.Forest.d("onAdSkip")
                    gotoLogin()
                }

                override fun onAdLoadTimeout() {
                    LogUtil.Forest.d("onAdLoadTimeout")
                    gotoLogin()
                }
            })
    }

    //预加载激励视频
    fun preLoadRewardAd() {
        // Requires activity to be non-null, because the !! throws otherwise. The id is a fixed
        // literal and is not read from the cached config the way the splash id is.
        RewardAdManager.loadRewardAd(activity!!, "YOUR_REWARD_AD_ID",
            object : RewardVideoAdListener {
                override fun onRewardVideoCached() {
                    LogUtil.Forest.d("preLoadRewardAd onRewardVideoCached()")
                    // Reports a preload under the ad_preloading event with scene, ad type and
                    // result fields.
                    val properties = arrayOf<Pair<String, Any>>(
                        "preloading_scene_1" to "答题预加载",
                        "ad_type_1" to "激励视频",
                        "ad_preloading_result_1" to "成功"
                    )
                    val json = JSONObject()
                    for (pair in properties) {
                        if (pair.second is List<*>) {
                            json.put(pair.first, JSONArray(pair.second as List<*>))
                        } else {
                            json.put(pair.first, pair.second)
                        }
                    }
                    ThinkingTracker.trackEventWithProperties("ad_preloading", json)
                }

                override fun onRewardVideoAdLoad() {

                }

                override fun onRewardVideoAdShow() {
                    LogUtil.Forest.d("preLoadRewardAd onRewardVideoLoadFail()")
                    // Sends the same ad_preloading event and fields as onRewardVideoCached, but
                    // with a different result value.
                    val properties = arrayOf<Pair<String, Any>>(
                        "preloading_scene_1" to "答题预加载",
                        "ad_type_1" to "激励视频",
                        "ad_preloading_result_1" to "失败"
                    )
                    val json = JSONObject()
                    for (pair in properties) {
                        if (pair.second is List<*>) {
                            json.put(pair.first, JSONArray(pair.second as List<*>))
                        } else {
                            json.put(pair.first, pair.second)
                        }
                    }
                    ThinkingTracker.trackEventWithProperties("ad_preloading", json)
                }
            }
        )
    }

}
