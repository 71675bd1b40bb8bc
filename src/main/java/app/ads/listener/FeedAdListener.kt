/*
 * Receives a feed ad's show, click and render outcomes; render success carries the ad view and its
 * size.
 */
package app.ads.listener

import android.view.View
import com.bytedance.msdk.api.nativeAd.TTNativeAd

interface FeedAdListener {

    fun onAdShow(ttNativeAd: TTNativeAd?)

    fun onAdClick()

    fun onRenderFail()

    /**
     * 渲染成功
     */
    fun onRenderSuccess(adContainer:View?, width: Float, height: Float)

}
