/*
 * Handles visitor login and profile loading. visitorLogin sends device identifiers as a JSON body,
 * caches the returned token and user id, then calls getUserInfo, whose result is posted to
 * mainLiveData for observers. preLoadFeedVideo separately starts loading a native ad for the
 * current activity.
 */
package com.brirelio.main.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.DeviceUtils
import com.obvadex.library.common.utils.HUtil
import com.obvadex.library.common.utils.MMKVUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.main.api.UserApi
import ads.manager.NativeAdManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class MainVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {
    val mainApi: UserApi by lazy { HUtil.obtainApiService(appComponent, UserApi::class.java) }

    /**
     * Receives the user info fetched by getUserInfo; it may hold null when the response carries no
     * data.
     */
    val mainLiveData : SingleLiveEvent<UserInfoBean> = SingleLiveEvent()

    private fun getUserInfo(){
        launcherFlowOnResult({
           mainApi.fetchUserInfo()
        },{
            mainLiveData.postValue(it?.data)
        })
    }

    fun preLoadFeedVideo() {
        // Copying to a local lets the null check and the load use the same value; without an
        // activity nothing is loaded.
        val activity = activity
        activity?.let {
            NativeAdManager.loadAd(it,"946366970")
        }
    }

    fun visitorLogin() {
        LogUtil.Forest.d("getDistinctId:${ThinkingTracker.getDistinctId()}")
        launcherFlowOnResult({
            val channelName = DeviceUtils.getChannelName()
            val imei = DeviceUtils.getIMEI()
            val androidID = DeviceUtils.getAndroidID()
            val oaid = MMKVUtil.instance().get("share_util_oaid", "")
            val macAddress = DeviceUtils.getMacAddress()
            val distinctId = ThinkingTracker.getDistinctId()

            // Values are typed Any? because identifiers may be null, and org.json's put with a
            // null value removes that key, so missing identifiers are left out of the body.
            val data = mapOf<String, Any?>(
                "channel" to channelName,
                "imei" to imei,
                "android_id" to androidID,
                "oaid" to oaid,
                "mac" to macAddress,
                "distinct_id" to distinctId
            )
            val jsonObject = JSONObject()
            for ((key, value) in data) {
                if (value is List<*>) {
                    val jsonArray = JSONArray(value)
                    jsonObject.put(key, jsonArray)
                } else {
                    jsonObject.put(key, value)
                }
            }
            val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            mainApi.visitorLogin(body)
        }, {
            LogUtil.Forest.d("访客登陆成功")
            // Caching happens before getUserInfo is called, so the profile request starts only
            // after the new token and user id are stored.
            UserCache.saveToken(it!!.data.token)
            UserCache.saveUserId(it.data.userID)
            getUserInfo()
        })
    }


}
