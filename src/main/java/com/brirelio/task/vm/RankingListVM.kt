/*
 * Requests the ranking list through a lazily created TaskApi service. Only non-empty rankings are
 * posted to rankLiveData, and callers start a request with getTaskListRanking.
 */
package com.brirelio.task.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utils.HUtil
import com.brirelio.task.bean.RankBean
import com.brirelio.task.network.TaskApi

class RankingListVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    /**
     * Built on first access, so no API service is created until the first request.
     */
    private val taskApi by lazy {
        HUtil.obtainApiService(appComponent, TaskApi::class.java)
    }

    /**
     * 获取排行列表
     */
    val rankLiveData: SingleLiveEvent<List<RankBean>> = SingleLiveEvent()

    /**
     * 获取我的游戏-排行列表
     */
    fun getTaskListRanking() {
        launcherFlowOnResult({ taskApi.getRankingList() }, {
            // A null or empty ranking list posts nothing, so observers get no update for that
            // request.
            if (!it!!.data.ranking.isNullOrEmpty()) {
                rankLiveData.postValue(it.data.ranking)
            }
        })
    }
}
