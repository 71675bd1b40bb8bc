/*
 * Fetches a welfare list and submits a welfare claim. Each method gives launcherFlowOnResult a
 * request lambda and a result lambda: list data reaches observers through welfareListLiveData,
 * while a claim only posts a toast on defUI.
 */
package com.brirelio.video.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.utility.ext.isNotNull
import com.obvadex.library.common.utils.HUtil
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.api.WelfareApi
import com.brirelio.video.bean.WelfareListBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class NewsWelfareVM(appComponent: IAppComponent) : RewardVideoVM(appComponent) {
    /**
     * Created on first use, so no API service is obtained until a request runs.
     */
    private val videoApi by lazy { HUtil.obtainApiService(appComponent, WelfareApi::class.java) }

    val welfareListLiveData = SingleLiveEvent<WelfareListBean>()

    /**
     * 福利列表
     */
    fun getWelfareList() {
        launcherFlowOnResult({ videoApi.getWelfare() }, {
            // A null data field posts nothing, so observers only see a list when one came back.
            if (it!!.data.isNotNull()) welfareListLiveData.postValue(it!!.data)
        })
    }

    /**
     * 领取福利
     */
    fun receiveWelfare(id: Int, name: String) {
        launcherFlowOnResult({
            val json = JSONObject()
            // With id 5 and name "a", the loop builds the body {"id":5,"name":"a"}.
            for (pair in arrayOf<Pair<String, Any?>>("id" to id, "name" to name)) {
                // list values are sent as JSON arrays
                val second = pair.second
                if (second is List<*>) {
                    json.put(pair.first, JSONArray(second))
                } else {
                    json.put(pair.first, second)
                }
            }
            // The JSON text is sent as the raw request body with a UTF-8 JSON media type.
            val params = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            videoApi.saveWelfare(params)
        }, {
            defUI.toast.postValue("领取成功")
        })
    }
}
