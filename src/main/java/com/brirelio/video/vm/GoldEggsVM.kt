/*
 * Claims a gold egg reward. A reward video is loaded under "gold_egg_reward", and its callback
 * sends a JSON request body to the welfare API. On result, the request posts a toast message
 * through defUI and then calls the caller's block.
 */
package com.brirelio.video.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.utils.HUtil
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.api.WelfareApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class GoldEggsVM(appComponent: IAppComponent) : RewardVideoVM(appComponent) {

    private val videoApi by lazy {
        HUtil.obtainApiService(appComponent, WelfareApi::class.java)
    }

    fun receiveGoldEggsReward(block: () -> Unit) {
        loadRewardVideo("", "gold_egg_reward", "") {
            launcherFlowOnResult(
                {
                    // List values are written as JSON arrays, everything else as is
                    val params = JSONObject()
                    // award_type is an Int, not a List, so it is written as is and the body
                    // becomes {"award_type":1}.
                    val pairs = arrayOf<Pair<String, Any?>>("award_type" to 1)
                    for (pair in pairs) {
                        if (pair.second is List<*>) {
                            params.put(pair.first, JSONArray(pair.second as List<*>))
                        } else {
                            params.put(pair.first, pair.second)
                        }
                    }
                    // The JSON is sent as the raw request body with a UTF-8 JSON media type, not
                    // as form fields.
                    val body = params.toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaType())
                    videoApi.receiveTiming(body)
                }, {
                    defUI.toast.postValue("领取成功")
                    block()
                })
        }
    }
}
