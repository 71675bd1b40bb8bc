/*
 * Reports an "ad_show_1" analytics event when the view model is created. Later, on request, it
 * asks the server to add user power and calls the caller's block from the result handler.
 */
package com.brirelio.video.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.utils.HUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.api.QaApi
import org.json.JSONArray
import org.json.JSONObject

class GetPowerVM(appComponent: IAppComponent) : RewardVideoVM(appComponent) {

    private val userApi by lazy {
        HUtil.obtainApiService(appComponent, QaApi::class.java)
    }

    override fun create() {
        super.create()
        // List values are written as JSON arrays, everything else as is
        val params = JSONObject()
        // There is only one pair, and its value is a String, so the loop always takes the else
        // branch and the properties become {"button":"补充体力"}.
        val pairs = arrayOf<Pair<String, Any?>>("button" to "补充体力")
        for (pair in pairs) {
            if (pair.second is List<*>) {
                params.put(pair.first, JSONArray(pair.second as List<*>))
            } else {
                params.put(pair.first, pair.second)
            }
        }
        ThinkingTracker.trackEventWithProperties("ad_show_1", params)
    }


    fun getPower(block: () -> Unit) {
        // The response is ignored; block takes no arguments and only signals that the result
        // handler ran.
        launcherFlowOnResult({ userApi.addUserPower() }, { block() })
    }
}
