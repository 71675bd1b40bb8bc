/*
 * Submits the option chosen for an item and publishes the server's AnswerBean once through
 * answerLiveData. On failure it shows the error message as a toast and posts an empty string on
 * the play_next event-bus channel, so that channel's subscribers are notified even without an
 * answer result. getRewardType maps reward-type keys to Chinese labels. Unlike AnswerRightVM, it
 * covers the daily login reward but not the doubled reward, and unknown keys give an empty string.
 */
package com.brirelio.video.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utils.HUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.video.api.VideoApi
import com.brirelio.video.bean.AnswerBean

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class AnswerVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {
    val answerLiveData = SingleLiveEvent<AnswerBean>()

    /**
     * Built lazily on the first answer call.
     */
    private val videoTopicApi by lazy { HUtil.obtainApiService(appComponent, VideoApi::class.java) }
    fun answer(itemId: String,option:String) {
        launcherFlowOnResult({
            // 将参数转换为 JSON 请求体
            val json = JSONObject()
            // Both values are strings, so each is put directly; only a List value would go through
            // the array branch.
            for ((key, value) in arrayOf<Pair<String, Any?>>("item_id" to itemId,
                    "option" to option)) {
                if (value is List<*>) {
                    json.put(key, JSONArray(value))
                } else {
                    json.put(key, value)
                }
            }
            // The fields are sent as a UTF-8 application/json body.
            videoTopicApi.saveUserAnswer(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }, {
            // The non-null assertion throws if the success callback receives null, so nothing is
            // posted in that case.
            answerLiveData.postValue(it!!.data)
        }, error = {
            defUI.toast.postValue(it.errMsg)
            LiveEventBus.get<String>("play_next").post("")
        })
    }

    /***
     * 把获取到的类型对应起来
     */
    fun getRewardType(rewardType: String) = when (rewardType) {
        "the_daily_login_reward" -> {
            //每日登录奖励
            "每日登录奖励"
        }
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
        else -> ""
    }
}
