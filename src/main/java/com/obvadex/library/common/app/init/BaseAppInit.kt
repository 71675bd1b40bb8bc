/*
 * Sets up app startup in the IAppInit phases: the main-thread phase plants a debug log tree and
 * registers activity swipe-back, the thread phase does nothing, and the final phase logs and then
 * initializes ARouter.
 */
package com.obvadex.library.common.app.init

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.billy.android.swipe.SmartSwipeBack
import com.obvadex.library.common.delegate.IActivity
import com.obvadex.library.common.utility.log.LogUtil

class BaseAppInit : IAppInit {
    override fun mainInit(application: Application) {
      LogUtil.plant(LogUtil.DebugTree())
        // 只有实现了 IActivity 的页面才按其 useSwipe() 决定是否启用侧滑返回
        SmartSwipeBack.activitySlidingBack(application, SmartSwipeBack.ActivitySwipeBackFilter { activity ->
            if (activity !=null&&activity is IActivity){
                activity.useSwipe()
            }else false
        })
    }

    override fun threadInit(application: Application) {

    }

    override fun allInit(application: Application) {
        LogUtil.d("ARouter init")

        // ARouter must be initialized before any route navigation or injection is used.
        ARouter.init(application)
    }

}
