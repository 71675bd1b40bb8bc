/*
 * Drives a reward-video screen that spends user credit. On creation it sends one analytics event,
 * and it pushes user info and withdraw rule items to observers through SingleLiveEvent fields
 * using postValue. The exchange request reports its outcome to the caller through a callback
 * instead.
 */
package com.brirelio.mine.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.utility.ext.isNotNull
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utility.toast.ToastUtil
import com.obvadex.library.common.utils.HUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.mine.api.QaApi
import com.brirelio.mine.bean.WithdrawBean
import org.json.JSONArray
import org.json.JSONObject

class WithdrawVM constructor(
    appComponent: IAppComponent
) : RewardVideoVM(appComponent) {

    override fun create() {
        super.create()
        // List values are tracked as JSON arrays, everything else as plain values
        val pairs = arrayOf<Pair<String, Any?>>("button" to "提现")
        // Builds the event properties; here the single pair is a String, so the loop always takes
        // the plain-value branch.
        val jsonObject = JSONObject()
        for (pair in pairs) {
            if (pair.second is List<*>) {
                jsonObject.put(pair.first, JSONArray(pair.second as List<*>))
            } else {
                jsonObject.put(pair.first, pair.second)
            }
        }
        ThinkingTracker.trackEventWithProperties("ad_show_1", jsonObject)
    }

    /**
     * Lazy, so the API service is first obtained when a request method runs.
     */
    private val userApi: QaApi by lazy {
        HUtil.obtainApiService(appComponent, QaApi::class.java)
    }

    val withdrawLiveData: SingleLiveEvent<List<WithdrawBean>> = SingleLiveEvent()
    val userLiveData: SingleLiveEvent<UserInfoBean> = SingleLiveEvent()

    fun getUserInfo() {
        // A cached user is posted without any network call. A fetched user is only posted, not
        // stored in UserCache here.
        if (UserCache.getUserInfo().isNotNull()) {
            userLiveData.postValue(UserCache.getUserInfo())
        } else {
            launcherFlowOnResult(
                block = {
                    userApi.getUserInfo()
                },
                success = {
                    userLiveData.postValue(it!!.data)
                }
            )

        }
    }

    fun getWithdrawList() {
        launcherFlowOnResult(
            block = {
                userApi.getWithdrawRule()
            },
            success = {
                if (!it!!.data.items.isNullOrEmpty()) {
                    withdrawLiveData.postValue(it.data.items.toMutableList())
                }
            }
        )
    }

    /**
     * The callback gets 0 after a successful exchange and its toast, or -1 on error; the toast
     * needs a non-null activity.
     */
    fun withdraw(block: (code: Int) -> Unit) {
        launcherFlowOnResult(
            block = {
                userApi.exchange()
            },
            success = {
                ToastUtil.showShortToast(activity!!, "提现成功")
                block(0)
            },
            error = {
                LogUtil.d("withdraw error:" + it.code + ", message:" + it.errMsg)
                block(-1)
            }
        )
    }

}
