/*
 * Registers the task service with ARouter under /task/service; init does nothing, and openTask
 * starts RankingActivity from the given context.
 */
package com.brirelio.task.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brirelio.lib.res.router.service.ITaskService
import com.brirelio.task.activity.RankingActivity

@Route(path = "/task/service")
class TaskServiceImpl : ITaskService {
    override fun init(context: Context) {

    }

    override fun openTask(context: Context) {
        RankingActivity.start(context)

    }

}
