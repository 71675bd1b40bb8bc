/*
 * Runs the login flow. Once the agreement check passes, the login manager's callback supplies a
 * code, and that code is registered with the server along with device identifiers. The returned
 * token and user id are then cached, and the host activity is closed.
 */
package com.brirelio.main.vm

import android.content.Context
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utils.DeviceUtils
import com.obvadex.library.common.utils.HUtil
import com.obvadex.library.common.utils.MMKVUtil
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utility.toast.ToastUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.main.api.UserApi
import share.LoginListener
import share.LoginManager

class LoginVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {
    internal val loginApi: UserApi by lazy { HUtil.obtainApiService(appComponent, UserApi::class.java) }

    /**
     * Defaults to true, so login proceeds unless the UI clears it. When it is false, login only
     * shows a toast and stops.
     */
    var isChecked: Boolean = true

    fun login(context: Context) {
        if (!isChecked) {
            ToastUtil.showShortToast(context, "请先勾选用户协议")
            return
        }
        LoginManager.login(object : LoginListener {
            override fun onResult(status: Int, code: String?) {
                LogUtil.Forest.d("login onSuccess code:$code")
                launcherFlowOnResult({
                    // With a null code the block yields null and no register request is made. The
                    // status argument is not read here.
                    code?.let {
                        val channelName = DeviceUtils.getChannelName()
                        val imei = DeviceUtils.getIMEI()
                        val androidID = DeviceUtils.getAndroidID()
                        val macAddress = DeviceUtils.getMacAddress()
                        val distinctId = ThinkingTracker.getDistinctId()
                        // The stored OAID falls back to an empty string when none was saved.
                        val oaid =
                            MMKVUtil.instance().get("share_util_oaid", "");
                        loginApi.register(
                            it, channelName, imei, androidID, macAddress, distinctId, oaid
                        )
                    }
                }, {
                    LogUtil.Forest.d("login:${it?.data}")
                    // Success handling runs only when the response carries data. Otherwise nothing
                    // is cached and the activity stays open.
                    it?.data?.let { data ->
                        UserCache.saveToken(data.token)
                        UserCache.saveUserId(data.userID)
                        ThinkingTracker.login(data.userID.toString())
                        activity?.finish()
                    }
                })
            }
        })
    }
}
