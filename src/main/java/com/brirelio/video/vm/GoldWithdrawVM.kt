/*
 * Drives the daily cash-out screen. withdrawListStatus fetches the cash-out list, keeps it in
 * withdrawListBean and posts it once through withdrawListLiveData. dailyWithdraw claims the daily
 * cash-out and tells other screens the result over the LiveEventBus channels "answer_gold" and
 * "news_withdraw". A failure with code 30002 calls bindWx instead, whose token arrives later on
 * the "login" channel.
 */
package com.brirelio.video.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.ext.isNotNull
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.HUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.video.api.QaApi
import com.brirelio.video.bean.WithdrawListBean
import share.LoginManager

class GoldWithdrawVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {
    private val userApi: QaApi by lazy { HUtil.obtainApiService(appComponent, QaApi::class.java) }
    val withdrawListLiveData = SingleLiveEvent<WithdrawListBean>()
    var withdrawListBean: WithdrawListBean? = null



    fun bindWx() {
        LoginManager.login(WxLoginListener())
    }

    fun dailyWithdraw() {
        launcherFlowOnResult({
            userApi.claimDailyCashout()
        }, {
            defUI.toast.postValue("提现成功")
            LiveEventBus.get<String>("answer_gold").post("")
        }, error = {
            when (it.code) {
                // For code 20002 both channels fire, with news_withdraw carrying true. Any code
                // other than 20002 and 30002 posts false and does not notify answer_gold.
                20002 -> {
                    LiveEventBus.get("news_withdraw", Boolean::class.java).post(true)
                    LiveEventBus.get<String>("answer_gold").post("")
                }
                30002 -> {
                    bindWx()
                }
                else -> LiveEventBus.get("news_withdraw", Boolean::class.java).post(false)
            }
        })
    }

    fun withdrawListStatus() {
        launcherFlowOnResult({
            userApi.getDailyCashout()
        }, {
            LogUtil.d("withdrawListStatus:" + it!!.data.items)
            // Only a non-null list with at least one item replaces withdrawListBean and is posted;
            // an empty result leaves the earlier value in place.
            if (it!!.data.isNotNull() && !it!!.data.items.isNullOrEmpty()) {
                withdrawListBean = it!!.data
                withdrawListLiveData.postValue(it!!.data)
            }
        })
    }
}
