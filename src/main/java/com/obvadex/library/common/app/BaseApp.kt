/*
 * Application base that stores itself in the static app field, builds an AppDelegate from the
 * subclass's config module and forwards attach and create to it, then runs the subclass's init
 * steps. allInit runs in every process; mainInit and threadInit run only in the main process.
 */
package com.obvadex.library.common.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.obvadex.library.common.app.init.BaseAppInit
import com.obvadex.library.common.config.ConfigModule
import com.obvadex.library.common.delegate.AppDelegate
import com.obvadex.library.common.utils.SysUtil

abstract class BaseApp : Application(), IApp {

    private lateinit var appDelegate: AppDelegate

    companion object {
        lateinit var app: Application
    }

    /**
     * configModule is called here, before onCreate, so a subclass must be able to return it
     * without state that onCreate sets up.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
        app = this
        appDelegate = AppDelegate(configModule())
        appDelegate.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        appDelegate.onCreate(this)
        toInit()
    }

    override fun appComponent(): IAppComponent {
        return appDelegate.appComponent()
    }

    abstract fun configModule(): ConfigModule
    abstract fun appInit(): BaseAppInit

    /**
     * appInit is called once per step, so a subclass that makes a new object on each call gives
     * every step a different instance.
     */
    private fun toInit() {
        appInit().allInit(appDelegate.appComponent().application())
        if (SysUtil.isMainProcess(appDelegate.appComponent().application())) {
            appInit().mainInit(appDelegate.appComponent().application())
            appInit().threadInit(appDelegate.appComponent().application())
        }

    }

}
