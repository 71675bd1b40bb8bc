/*
 * Requests the doubled reward for an answered item and publishes the server's data once through
 * answerDoubleLiveData. getRewardType turns reward-type keys into Chinese display labels and
 * returns an empty string for unknown keys. loadNativeAd hands its container to the inherited
 * feed-ad loader.
 */
package com.brirelio.video.vm

import android.view.ViewGroup

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.utils.HUtil
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.api.QaApi
import com.brirelio.video.bean.AnswerDoubleRewardBean

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class AnswerRightVM(appComponent: IAppComponent) : RewardVideoVM(appComponent) {
    /**
     * Built lazily on the first call to getAnswerDoubleReward.
     */
    private val videoApi by lazy { HUtil.obtainApiService(appComponent, QaApi::class.java) }

    val answerDoubleLiveData = SingleLiveEvent<AnswerDoubleRewardBean>()

    fun getAnswerDoubleReward(itemId: String) {
        launcherFlowOnResult({
            // 将参数转换为 JSON 请求体
            val json = JSONObject()
            // Each pair becomes a JSON field, with list values turned into JSON arrays; here the
            // only field is item_id.
            for ((key, value) in arrayOf<Pair<String, Any?>>("item_id" to itemId)) {
                if (value is List<*>) {
                    json.put(key, JSONArray(value))
                } else {
                    json.put(key, value)
                }
            }
            // The JSON text is sent as a UTF-8 application/json request body.
            videoApi.saveUserGetGold(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }, {
            // The non-null assertion throws on a null result instead of posting it.
            answerDoubleLiveData.postValue(it!!.data)
        })
    }

    /***
     * 把获取到的类型对应起来
     */
    fun getRewardType(rewardType: String) = when (rewardType) {
        "rotary_reward" -> {
            //转盘奖励
            "转盘奖励"
        }
        "double_hit_reward" -> {
            //连击奖励
            "连击奖励"
        }
        "lucky_draw_reward" -> {
            //幸运抽奖
            "幸运抽奖"
        }
        "up_grade_reward" -> {
            //升级奖励
            "升级奖励"
        }
        "answer_double_reward" -> {
            "加倍奖励"
        }
        else -> ""
    }

    /***
     * 加载广告
     */
    fun loadNativeAd(viewGroup: ViewGroup) {
        // No other work is done here; the call goes straight to loadFeedAd.
        loadFeedAd(viewGroup)
    }
}
