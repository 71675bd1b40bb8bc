/*
 * Loads and shows rewarded video ads through the msdk TTRewardAd, keeping one ad object and a
 * cached flag in singleton state that every method and nested callback reads. loadRewardAd
 * preloads an ad, and RewardLoadCallback sets the flag once the video material is cached.
 * showRewardAd shows the held ad at once if it is cached and ready; otherwise it requests a new
 * ad, and RewardLoadAdapter shows that ad as soon as its video is cached. After a shown ad closes,
 * RewardAdListenerAdapter clears the flag and preloads again for the same slot id, so a later show
 * can find a ready ad.
 */
package ads.manager

import android.annotation.SuppressLint
import android.app.Activity
import app.ads.listener.RewardAdCallback
import app.ads.listener.RewardVideoAdListener
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.AdSlot
import com.bytedance.msdk.api.TTVideoOption
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.reward.TTRewardAd
import com.bytedance.msdk.api.reward.TTRewardedAdListener
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.DeviceUtils

object RewardAdManager {
    /**
     * Holds the single current ad. Each load replaces it, and the nested callbacks read this field
     * rather than keeping their own reference, so they always act on the most recently created ad.
     */
    private var rewardAd: TTRewardAd? = null
    /**
     * Set to true only by the load callbacks and set to false only after an ad is closed. A show
     * needs this flag as well as the ad's own isReady.
     */
    private var isCached: Boolean = false

    fun setCached(cached: Boolean) { // 设置缓存状态
        isCached = cached
    }

    fun getRewardAd(): TTRewardAd? { // 获取激励广告对象
        return rewardAd
    }

    fun isCached(): Boolean { // 获取缓存状态
        return isCached
    }

    @SuppressLint("WrongConstant")
    fun loadRewardAd(activity: Activity, codeId: String, listener: RewardVideoAdListener?) {
        rewardAd = TTRewardAd(activity, codeId)
        // 创建广告请求参数AdSlot
        val ttVideoOption = TTVideoOption.Builder()
            .setMuted(true) //静音
            .setAdmobAppVolume(0f) //Admob的App音量
            .build()
        // This preload request fixes orientation at 1 and sets no image size, while the show-path
        // request also sets 1080x1920.
        val adSlot : AdSlot.Builder = AdSlot.Builder()
            .setTTVideoOption(ttVideoOption)
            .setUserID(DeviceUtils.getMyUUID())
            .setAdStyleType(1)
            .setOrientation(1)
        // Results go to RewardLoadCallback, which sets the cached flag and forwards events but
        // never shows the ad.
        rewardAd?.loadRewardAd(adSlot.build(), RewardLoadCallback(listener))
    }

    /*
     * 展示激励视频：已缓存好的广告直接展示，否则重新加载，缓存成功后展示
     * 广告关闭后会重新加载下一条广告
     * activity: 当前的activity codeId: 激励视频广告位id listener: 激励视频展示监听
     * */
    fun showRewardAd(activity: Activity, codeId: String, listener: RewardAdCallback?) {
        // The adapter keeps the activity and codeId so it can preload the next ad after this one
        // closes.
        val adListener = RewardAdListenerAdapter( listener, activity, codeId)
        showOrLoadRewardAd(activity, codeId, 1,adListener)
    }

    /*
     * 若已有准备好且缓存好的广告则直接展示，否则重新加载，在onRewardVideoCached中展示
     * activity: 当前的activity codeId: 激励视频广告位id listenser：激励视频回调监听
     * */
    @SuppressLint("WrongConstant")
    private fun showOrLoadRewardAd(
        activity: Activity,
        codeId: String,
        orientation: Int,
        listenser: TTRewardedAdListener
    ) {
        LogUtil.Forest.d("isReady:${rewardAd?.isReady}")
        // If nothing can be shown now, a fresh ad replaces the field, and showing waits for
        // RewardLoadAdapter.onRewardVideoCached, which receives the same listener.
        if (!tryShowRewardAd(activity, listenser)) {
            rewardAd = TTRewardAd(activity, codeId)
            val ttVideoOption : TTVideoOption = TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0f)
                .build()
            val adSlot : AdSlot.Builder = AdSlot.Builder()
                .setTTVideoOption(ttVideoOption)
                .setUserID(DeviceUtils.getMyUUID())
                .setAdStyleType(1)
                .setOrientation(orientation)
                .setImageAdSize(1080, 1920)
            rewardAd?.loadRewardAd(adSlot.build(), RewardLoadAdapter(listenser, activity))
        }
    }

    fun tryShowRewardAd(activity: Activity, listenser: TTRewardedAdListener): Boolean {
        // All three checks must pass. For example, just after a close the flag is false, so even
        // an ad that reports isReady is not shown until a load callback sets the flag again.
        if (rewardAd != null && isCached && rewardAd!!.isReady) {
            // 展示激励视频广告
            rewardAd?.showRewardAd(activity, listenser)
            LogUtil.Forest.d("preEcpm:${rewardAd?.getPreEcpm()}, adNetworkRitId:${rewardAd?.getAdNetworkRitId()}")
            return true
        }
        return false
    }

    /**
     * Only the SDK object is released here; the field and the cached flag are left as they are.
     */
    fun destroy() {
        rewardAd?.destroy()
    }

    /**
     * Load callback for the show-on-demand path. Unlike RewardLoadCallback, it displays the ad
     * itself once the video is cached.
     */
    class RewardLoadAdapter(private val listener: TTRewardedAdListener, private val activity: Activity) :
        TTRewardedAdLoadCallback {
        override fun onRewardVideoAdLoad() {
            LogUtil.Forest.e("load RewardVideo ad success !${rewardAd?.isReady}")
            LogUtil.Forest.d("reward ad loadinfos: ${rewardAd?.adLoadInfoList}")
            // The flag is set at load time, before the material is cached, so a tryShowRewardAd
            // call in between still depends on the ad's isReady.
            setCached(true) // 设置缓存状态为true
        }

        override fun onRewardVideoCached() {
            // 视频素材缓存完成后展示广告
            LogUtil.Forest.d("onRewardVideoCached....缓存成功${rewardAd?.isReady}")
            setCached(true) // 设置缓存状态为true
            // 展示广告
            rewardAd?.showRewardAd(activity, listener)
        }

        override fun onRewardVideoLoadFail(error: AdError) {
            LogUtil.Forest.e("load RewardVideo ad error : ${error.code}, ${error.message}")
            LogUtil.Forest.d("reward ad loadinfos: ${rewardAd?.adLoadInfoList}")
            // A load failure reaches the caller through the show listener's onVideoError.
            listener.onVideoError()
        }
    }

    /**
     * Load callback for preloading, used by loadRewardAd. It never shows the ad; showing is left
     * to a later showRewardAd call.
     */
    class RewardLoadCallback(private val listener: RewardVideoAdListener?) : TTRewardedAdLoadCallback {
        override fun onRewardVideoAdLoad() {
            LogUtil.Forest.e("load RewardVideo ad success !${rewardAd?.isReady}")
            LogUtil.Forest.d("reward ad loadinfos: ${rewardAd?.adLoadInfoList}")
            listener?.onRewardVideoAdLoad()
        }

        override fun onRewardVideoCached() {
            LogUtil.Forest.d("onRewardVideoCached....缓存成功${rewardAd?.isReady}")
            setCached(true) // 设置缓存状态为true
            listener?.onRewardVideoCached()
        }

        override fun onRewardVideoLoadFail(error: AdError) {
            LogUtil.Forest.e("load RewardVideo ad error : ${error.code}, ${error.message}")
            LogUtil.Forest.d("reward ad loadinfos: ${rewardAd?.adLoadInfoList}")
            listener?.onRewardVideoAdShow()
        }
    }

    // 激励视频展示回调，关闭后重新加载下一条广告
    class RewardAdListenerAdapter(
        private val callback: RewardAdCallback?,
        private val activity: Activity,
        private val codeId: String
    ) : TTRewardedAdListener {
        override fun onRewardClick() {
            LogUtil.Forest.d("loadRewardVideoAd onRewardClick")
            callback?.onAdClose()
        }
        override fun onRewardVerify(rewardItem: RewardItem?) {
            LogUtil.Forest.d("loadRewardVideoAd onRewardVerify")
            callback?.onRewardVerify(rewardItem)
        }
        override fun onRewardedAdClosed() {
            LogUtil.Forest.d("loadRewardVideoAd onRewardedAdClosed")
            callback?.onVideoComplete()
            setCached(false) // 重置缓存状态为false
            // Preloads with a null listener, so load events for the next ad are not forwarded. The
            // activity reused here is the one captured when this adapter was created.
            loadRewardAd(activity, codeId, null) // 点击关闭后加载广告
        }
        override fun onRewardedAdShow() {
            LogUtil.Forest.d("loadRewardVideoAd onRewardedAdShow mttRewardAd:${rewardAd}")
            callback?.onRewardAdLoad(isCached, rewardAd)
        }
        override fun onRewardedAdShowFail(error: AdError?) {
            callback?.onRewardAdShow()
        }
        override fun onSkippedVideo() {
            LogUtil.Forest.d("loadRewardVideoAd onSkippedVideo")
            callback?.showAd()
        }
        override fun onVideoComplete() {
            LogUtil.Forest.d("loadRewardVideoAd onVideoComplete")
            callback?.destroyAd()
        }
        override fun onVideoError() {
            LogUtil.Forest.d("loadRewardVideoAd onVideoError")
            callback?.onRewardAdShow()
        }
    }
}
