/*
 * Wraps the mediation SDK's static calls: a permission request, plus one shared settings-config
 * callback that only logs when configuration loads, with paired register and unregister methods.
 */
package ads.manager

import android.content.Context
import com.bytedance.msdk.api.TTMediationAdSdk
import com.bytedance.msdk.api.TTSettingConfigCallback
import com.obvadex.library.common.utility.log.LogUtil

/**
 * 聚合广告 SDK 管理
 */
object AdSdkManager {

    fun requestPermission(context: Context) {
        TTMediationAdSdk.requestPermissionIfNecessary(context)
    }

    /**
     * A single instance is kept so that unregister removes the same object that register added.
     */
    private val configCallback: TTSettingConfigCallback = object : TTSettingConfigCallback {
        override fun configLoad() {
            LogUtil.Forest.d("ttSettingConfigCallback")
        }
    }

    /**
     * 解绑
     */
    fun unregisterConfigCallback() {
        TTMediationAdSdk.unregisterConfigCallback(configCallback)
    }

    /**
     * 绑定
     */
    fun registerConfigCallback() {
        TTMediationAdSdk.registerConfigCallback(configCallback)
    }
}
