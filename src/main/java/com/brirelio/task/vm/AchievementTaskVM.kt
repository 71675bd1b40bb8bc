/*
 * Loads the user's achievement tasks and claims a single task's award through TaskApi, running
 * each request via launcherFlowOnResult. Each request sends a one-key JSON object as a UTF-8 JSON
 * body. Fetched tasks go out through taskLiveData, while a claim updates the tapped view and the
 * item in place.
 */
package com.brirelio.task.vm

import android.view.View
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utils.HUtil
import com.brirelio.task.bean.TaskListBeanItem
import com.brirelio.task.network.TaskApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AchievementTaskVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {
    /**
     * The service is built from appComponent on first use, not when the view model is constructed.
     */
    private val taskApi: TaskApi by lazy {
        HUtil.obtainApiService(appComponent, TaskApi::class.java)
    }
    val taskLiveData: SingleLiveEvent<MutableList<TaskListBeanItem>> = SingleLiveEvent()

    fun getTaskListAchievement() {
        launcherFlowOnResult(
            {
                val map = JSONObject().apply {
                    put("task_type", "achievement")
                }
                val demo =
                    map.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                taskApi.getUserTasks(demo)
            }, {
                // A null or empty task list is never posted, so observers keep whatever they last
                // received.
                if (!it!!.data.tasks.isNullOrEmpty()) {
                    taskLiveData.postValue(it.data.tasks)
                }
            }
        )
    }


    fun taskReceive(item: TaskListBeanItem, view: View) {
        // On success, the view is disabled and dimmed to half opacity, and status is set to 1 on
        // the same item object, so the caller's list reflects the claim without a refetch.
        launcherFlowOnResult(
            {
                val map = JSONObject().apply {
                    put("task_id", item.taskId)
                }
                val demo =
                    map.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                taskApi.receiveTaskAward(demo)
            },
            success = {
                defUI.toast.postValue("领取成功")
                view.isEnabled = false
                view.alpha = 0.5f
                item.status = 1
            }
        )
    }
}
