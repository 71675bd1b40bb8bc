/*
 * Lifecycle callbacks that style the status and navigation bars of each created activity whose
 * class carries the ImmersionBar annotation. All other callbacks do nothing, and the class only
 * acts once registered on the Application.
 */
package com.obvadex.library.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.obvadex.library.common.utility.ext.defaultStatusBar
import com.obvadex.library.common.utility.immersion.ImmersionBar

class BaseActivityLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The annotation is read by reflection, so it must be kept at runtime. Activities without
        // it keep their default bars.
        if (!activity.javaClass.isAnnotationPresent(ImmersionBar::class.java)) {
            return
        }
        val annotation = activity.javaClass.getAnnotation(ImmersionBar::class.java)
        annotation?.let {
            val statusBarColor = it.statusBarColor
            val statusBarDarkFont = it.statusBarDarkFont
            val fitsSystemWindows = it.fitsSystemWindows
            // fitsSystemWindows is passed by name, so any parameters of defaultStatusBar not given
            // here keep their default values.
            activity.defaultStatusBar(
                statusBarColor,
                it.navigationBarColor,
                statusBarDarkFont,
                fitsSystemWindows = fitsSystemWindows
            )
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }
}
