/*
 * Requests the user's game task level list through a lazily created TaskApi service. Only
 * non-empty results are posted to taskLiveData, and callers start a request with
 * getTaskListMineGame.
 */
package com.brirelio.task.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utils.HUtil
import com.brirelio.task.bean.UserLeveBean
import com.brirelio.task.network.TaskApi

class GameTaskVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    /**
     * Built on first access, so no API service is created until the first request.
     */
    private val taskApi by lazy {
        HUtil.obtainApiService(appComponent, TaskApi::class.java)
    }

    /**
     * 获取我的游戏任务等级列表
     */
    val taskLiveData: SingleLiveEvent<List<UserLeveBean>> = SingleLiveEvent()

    /**
     * 获取我的游戏-任务等级列表
     */
    fun getTaskListMineGame() {
        launcherFlowOnResult({ taskApi.getLevelList() }, {
            // A null or empty list posts nothing, so observers get no update for that request.
            if (!it!!.data.data.isNullOrEmpty()) {
                taskLiveData.postValue(it.data.data)
            }
        })
    }
}
