/*
 * Backs a time-limited reward screen built on RewardVideoVM. create logs and sends three
 * "ad_show_1" analytics events. timingReceive claims a timed reward, and on success shows a toast
 * and signals timingLiveData once so the view can refresh.
 */
package com.brirelio.video.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.HUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.api.QaApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LimitTimeRewardVM(appComponent: IAppComponent) : RewardVideoVM(appComponent) {

    private val userApi: QaApi by lazy {
        HUtil.obtainApiService(
            appComponent,
            QaApi::class.java
        )
    }
    val timingLiveData = SingleLiveEvent<Any>()

    override fun create() {
        super.create()
        LogUtil.d("create")
        // The same event name is sent three times, differing only in the button property, one per
        // entry shown on the screen.
        ThinkingTracker.trackEventWithProperties("ad_show_1",JSONObject(mapOf("button" to "倒计时")))
        ThinkingTracker.trackEventWithProperties("ad_show_1",JSONObject(mapOf("button" to "午餐")))
        ThinkingTracker.trackEventWithProperties("ad_show_1",JSONObject(mapOf("button" to "晚餐")))
    }

    fun timingReceive(timingType: Int) {
        launcherFlowOnResult({
            // The body is a JSON object with the single key timing_type, sent as UTF-8
            // application/json. For example, timingType 2 sends {"timing_type":2}.
            val json =
                JSONObject(mapOf("timing_type" to timingType)).toString().toRequestBody(
                    "application/json; charset=utf-8".toMediaType()
                )
            userApi.receiveTiming(json)
        }, {
            LogUtil.d("timingReceive")
            defUI.toast.postValue("领取成功")
            timingLiveData.postValue("")
        })
    }
}
