/*
 * Drives application startup on behalf of an Application. attachBaseContext lets the config module
 * add extra activity lifecycle callbacks to a list. onCreate builds the app component from the
 * application and a module-filled global config, then stores the module under the "javaClass"
 * extras key. It then registers an ActivityLifecycle plus every listed callback, and onTerminate
 * unregisters that same set. attachBaseContext must run before onCreate so that injected callbacks
 * exist at registration time. onCreate must precede appComponent() and onTerminate, which read
 * lateinit fields set there.
 */
package com.obvadex.library.common.delegate

import android.app.Application
import android.content.Context

import com.obvadex.library.common.app.AppComponentImpl
import com.obvadex.library.common.app.IApp
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.app.IAppLifecycles
import com.obvadex.library.common.config.ConfigModule
import com.obvadex.library.common.config.GlobalConfigModule
import com.obvadex.library.common.lifcycle.ActivityLifecycle

import java.util.ArrayList

/**
 * App 代理类的实现类
 */
class AppDelegate(private val configModule: ConfigModule) : IApp, IAppLifecycles {
    //Activity 生命周期
    private lateinit var activityLifecycle: Application.ActivityLifecycleCallbacks
    private lateinit var application: Application

    private lateinit var appComponent: IAppComponent


    /**
     * Filled by the config module during attachBaseContext; the same list is walked for both
     * registration and unregistration, so they stay symmetric.
     */
    private val activityLifecycleList: ArrayList<Application.ActivityLifecycleCallbacks> by lazy { ArrayList<Application.ActivityLifecycleCallbacks>() }  //by lazy的代理

    override fun appComponent(): IAppComponent = appComponent

    /**
     *  注入模块提供的 Activity 生命周期回调
     */
    override fun attachBaseContext(context: Context) {
        if (context != null) {
            configModule.injectActivityLifecycle(context, activityLifecycleList)
        }
    }

    override fun onCreate(application: Application) {
        this.application = application
        appComponent = AppComponentImpl.build {
            application(application)
            globalConfig(configModule = getConfigModule(application))
        }
        appComponent.extras().put("javaClass", configModule)
        activityLifecycle = ActivityLifecycle(application, configModule)

        //注册Activity生命周期回调
        this.application.registerActivityLifecycleCallbacks(activityLifecycle)

        activityLifecycleList.forEach {
            this.application.registerActivityLifecycleCallbacks(it)
        }
    }

    override fun onTerminate(application: Application) {
        //注销Activity生命周期回调
        this.application.unregisterActivityLifecycleCallbacks(activityLifecycle)
        activityLifecycleList.forEach {
            this.application.unregisterActivityLifecycleCallbacks(it)
        }
    }


    /**
     *  获取配置文件
     */
    private fun getConfigModule(context: Context): GlobalConfigModule {
        return GlobalConfigModule.build {
            // Hands the builder's argument to the module so its options are applied before the
            // global config is built.
            configModule.applyOptions(context, it)
        }
    }


}
