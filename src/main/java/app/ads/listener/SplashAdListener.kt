/*
 * Callbacks for a splash ad's load, failure, timeout, show, click, skip and dismiss; a failure
 * carries an error code and message.
 */
package app.ads.listener

import com.bytedance.msdk.api.splash.TTSplashAd

interface SplashAdListener {
    fun onSplashAdLoad(ad: TTSplashAd?)
    fun onSplashAdLoadFail(adError: Int?, errorMsg: String?)
    fun onSplashAdShow(ad: TTSplashAd?)
    fun onSplashAdClick(ad: TTSplashAd?)
    fun onAdDismiss()
    fun onAdLoadTimeout()
    fun onAdSkip()
}
