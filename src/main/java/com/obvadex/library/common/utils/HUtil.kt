/*
 * Static helpers for starting an activity by implicit action and for reaching the app component
 * that hands out API service instances. obtainAppComponent finds the component only when the
 * Application object implements IApp, and obtainApiService then asks that component's repository
 * manager for the service of a given class.
 */
package com.obvadex.library.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.obvadex.library.common.app.IApp
import com.obvadex.library.common.app.IAppComponent

/**
 * 是各种工具方法的整合，方便一条代码调用
 */
object HUtil {
    /**
     * 打开Activity
     * @param activity
     */
    fun openActivityWithAction(activity: Activity, category: String, action: String?) {
        // A null or whitespace-only action leaves nothing to open, so the call returns quietly.
        if (null == action || action.isBlank()) {
            return
        }
        // Only action and category are set, so the system resolves the target; startActivity
        // throws ActivityNotFoundException when nothing matches.
        val intent = Intent()
        intent.action = action
        intent.addCategory(category)
        activity.startActivity(intent)
    }


    /**
     * 通过IAppComponent 拿到对应的api 实例对象
     * @param appComponent IAppComponent
     * @param clazz Class<T>
     * @return T
     */
    @JvmStatic
    public fun <T : Any> obtainApiService(appComponent: IAppComponent, clazz: Class<T>): T {
        val instance = appComponent.repositoryManager().obtainRetrofitService(clazz)
        return instance
    }

    /**
     * 通过context 获取到 IAppComponent 对象
     * @param context Context
     * @return IAppComponent?
     */
    @JvmStatic
    public fun obtainAppComponent(context: Context): IAppComponent? {
        // Going through applicationContext lets an Activity or Service context reach the same
        // Application object.
        val application = context.applicationContext
        if (application is IApp) {
            return application.appComponent()
        }
        return null
    }


}
