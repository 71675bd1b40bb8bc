/*
 * Loads the level withdraw list and submits a red packet claim, both through QaApi via
 * launcherFlowOnResult. getUpgradeRedPacketList posts to levelWithdrawLiveData only when the
 * response data exists and holds at least one item. receiveRedPacketReward only posts a success
 * toast through defUI.
 */
package com.brirelio.mine.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.ext.isNotNull
import com.obvadex.library.common.utils.HUtil
import com.brirelio.mine.api.QaApi
import com.brirelio.mine.bean.LevelWithdrawListBean

class UpgradeRedPacketVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    val mineApi by lazy {
        HUtil.obtainApiService(appComponent, QaApi::class.java)
    }

    val levelWithdrawLiveData = SingleLiveEvent<LevelWithdrawListBean>()

    fun getUpgradeRedPacketList() {
        launcherFlowOnResult({
            return@launcherFlowOnResult mineApi.getLevelWithdrawList()
        }, {
            "getUpgradeRedPacketList:${it!!.data}"
            if (it.data.isNotNull()) {
                // An items list that is null or has size zero skips the post, so observers keep
                // the last value they received.
                if (!it.data.items.isNullOrEmpty()) {
                    levelWithdrawLiveData.postValue(it.data)
                }
            }
        })
    }


    /**
     * 领取红包
     */
    fun receiveRedPacketReward(){
        launcherFlowOnResult({
            return@launcherFlowOnResult mineApi.submitLevelWithdraw()
        },{
            defUI.toast.postValue("领取成功")
        })
    }
}
