/*
 * Fetches the user's daily tasks, sent with task_type "everyday", and claims a task's award
 * through a lazily created TaskApi. Both calls go through launcherFlowOnResult with a one-field
 * JSON request body. A fetched list is posted to taskLiveData, and a successful claim marks both
 * the tapped view and the item as claimed.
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

class DailyTaskVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {
    /**
     * Resolved from appComponent only when the first request runs.
     */
    private val taskApi: TaskApi by lazy {
        HUtil.obtainApiService(appComponent, TaskApi::class.java)
    }
    val taskLiveData: SingleLiveEvent<MutableList<TaskListBeanItem>> = SingleLiveEvent()

    fun getTaskListDetail() {
        launcherFlowOnResult(
            {
                val map = JSONObject().apply {
                    put("task_type", "everyday")
                }
                val demo =
                    map.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                taskApi.getUserTasks(demo)
            }, {
                // The list is posted only when it holds at least one task; a null or empty result
                // leaves taskLiveData untouched.
                if (!it!!.data.tasks.isNullOrEmpty()) {
                    taskLiveData.postValue(it.data.tasks)
                }
            }
        )
    }

    fun taskReceive(item: TaskListBeanItem, view: View) {
        // The request body carries only the item's taskId. The success block disables the view,
        // sets its alpha to 0.5, and sets the item's status to 1 locally, so rebinding the same
        // item can show it as claimed.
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
