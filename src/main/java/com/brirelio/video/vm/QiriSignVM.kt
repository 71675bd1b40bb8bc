/*
 * Loads sign-in tab data for a user and submits a sign-in. Both methods give launcherFlowOnResult
 * a request lambda and a result lambda. Tab data is delivered through signTabLiveData. A completed
 * sign-in posts a toast, then calls back the caller with its view.
 */
package com.brirelio.video.vm

import android.view.View
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utils.HUtil
import com.brirelio.video.api.QaApi
import com.brirelio.video.bean.SignTabBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class QiriSignVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {
    private val userApi by lazy { HUtil.obtainApiService(appComponent, QaApi::class.java) }

    val signTabLiveData = SingleLiveEvent<SignTabBean>()

    /**
     * 签到标签
     */
    fun getSignTab(userId: Int) {
        launcherFlowOnResult({ userApi.signTab(userId) }, {
            // postValue is used, so the update can be made from a non-main thread.
            signTabLiveData.postValue(it!!.data)
        })
    }

    /**
     * 签到
     */
    fun sign(userId: Int, view: View, block: (View) -> Unit) {
        launcherFlowOnResult({
            val json = JSONObject()
            // For userId 7, the body becomes {"user_id":7}.
            for (pair in arrayOf<Pair<String, Any?>>("user_id" to userId)) {
                // list values are sent as JSON arrays
                val second = pair.second
                if (second is List<*>) {
                    json.put(pair.first, JSONArray(second))
                } else {
                    json.put(pair.first, second)
                }
            }
            userApi.sign(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }, {
            defUI.toast.postValue("签到成功")
            // Runs after the toast is posted and passes back the same view given to sign. This
            // lets the caller update that view once the sign-in result arrives.
            block(view)
        })
    }
}
