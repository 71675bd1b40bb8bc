/*
 * Loads a splash ad through the msdk TTSplashAd into a given container and shows it as soon as
 * loading succeeds, keeping the current ad in singleton state shared with the nested callbacks.
 * loadSplashAd wraps the caller's SplashAdListener in a load callback and a display listener.
 * requestSplashAd then either shows an ad already held or creates a new one with a 5000 load
 * timeout. Once the ad is skipped or dismissed, the display listener destroys it and clears the
 * field, so each ad is shown once.
 */
package ads.manager

import android.app.Activity
import android.view.ViewGroup
import app.ads.listener.SplashAdListener
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.AdSlot
import com.bytedance.msdk.api.splash.TTSplashAd
import com.bytedance.msdk.api.splash.TTSplashAdListener
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback
import com.obvadex.library.common.utility.log.LogUtil

object SplashAdManager {
    /**
     * Current splash ad, read by both nested classes and set to null after skip or dismiss.
     */
    private var splashAd: TTSplashAd? = null
    private var isReady: Boolean = false

    fun setSplashAd(splashAd: TTSplashAd?) {
        this.splashAd = splashAd
    }

    fun getSplashAd(): TTSplashAd? {
        return splashAd
    }

    /**
     * Both wrappers forward to the same caller listener, one for load events and one for display
     * events.
     */
    fun loadSplashAd(activity: Activity, viewGroup: ViewGroup, codeId: String, listener: SplashAdListener?) {
        val callback = SplashLoadCallback(listener = listener, viewGroup)
        val ttSplashAdListener = SplashAdListenerAdapter(listener)
        requestSplashAd(activity, viewGroup, codeId, callback, ttSplashAdListener)
    }

    /**
     * 请求开屏广告数据
     * @param spreadContainer 展示开屏广告的容器。
     * @param codeId 广告位id。
     * @param callback 开屏广告加载回调。
     * @param ttSplashAdListener 开屏广告点击/展示监听器。
     */
    fun requestSplashAd(activity: Activity, spreadContainer: ViewGroup, codeId: String,
                        callback: TTSplashAdLoadCallback?, ttSplashAdListener: TTSplashAdListener) {
        LogUtil.Forest.d("loadSplashAd")
        // When a held ad is shown, no new ad is created, and the callback and display listener
        // passed in are not attached.
        if (showCachedSplashAd(spreadContainer)) return
        splashAd = TTSplashAd(activity, codeId)
        val widthPixels = activity.resources.displayMetrics.widthPixels
        // The requested image is the full screen width and 85% of its height; for example, a
        // 1920-pixel-high screen gives 1632.
        val height = (activity.resources.displayMetrics.heightPixels * 0.85).toInt()
        val slot = AdSlot.Builder().setImageAdSize(widthPixels, height).build()
        splashAd?.run {
            // 5000 is passed as the load timeout; when it runs out,
            // SplashLoadCallback.onAdLoadTimeout forwards the event. The display listener is
            // attached right after the load starts.
            loadAd(slot, callback, 5000)
            setTTAdSplashListener(ttSplashAdListener)
        }
    }

    /**
     * 使用已缓存的广告进行展示
     * @param spreadContainer 展示开屏广告的容器。
     * @return true显示广告，false广告未准备好
     */
    fun showCachedSplashAd(spreadContainer: ViewGroup): Boolean {
        if (splashAd != null && isReady) {
            // The container is emptied first so that the ad view is its only child.
            spreadContainer.removeAllViews()
            splashAd?.showAd(spreadContainer)
            LogUtil.Forest.d("preEcpm:${splashAd?.preEcpm}, adNetworkRitId:${splashAd?.adNetworkRitId}")
            return true
        }
        return false
    }

    fun release() {
    }

    class SplashLoadCallback(private val listener: SplashAdListener?, private val viewGroup: ViewGroup) : TTSplashAdLoadCallback {
        override fun onAdLoadTimeout() {
            LogUtil.Forest.d("onAdLoadTimeout")
            listener?.onAdLoadTimeout()
        }
        override fun onSplashAdLoadFail(error: AdError?) {
            LogUtil.Forest.d("onSplashAdLoadFail")
            listener?.onSplashAdLoadFail(error?.code, error?.message)
        }
        override fun onSplashAdLoadSuccess() {
            LogUtil.Forest.d("onSplashAdLoadSuccess")
            // The caller receives the ad before it is displayed in the same container that was
            // passed to loadSplashAd.
            listener?.onSplashAdLoad(splashAd)
            viewGroup.removeAllViews()
            splashAd?.showAd(viewGroup)
        }
    }

    class SplashAdListenerAdapter(private val listener: SplashAdListener?) : TTSplashAdListener {
        // onAdSkip和onAdDismiss中都会销毁广告对象并清空引用，广告只能展示一次
        override fun onAdSkip() {
            LogUtil.Forest.d("onAdSkip")
            listener?.onAdSkip()
            splashAd?.destroy()
            setSplashAd(null)
        }
        override fun onAdDismiss() {
            LogUtil.Forest.d("onAdDismiss")
            listener?.onAdDismiss()
            splashAd?.destroy()
            setSplashAd(null)
        }
        override fun onAdShow() {
            LogUtil.Forest.d("onAdShow")
            listener?.onSplashAdShow(splashAd)
        }
        override fun onAdShowFail(error: AdError?) {
            LogUtil.Forest.d("onAdShowFail")
            // A show failure is reported through the load-failure method, with the same code and
            // message.
            listener?.onSplashAdLoadFail(error?.code, error?.message)
        }
        override fun onAdClicked() {
            listener?.onSplashAdClick(splashAd)
        }
    }
}
