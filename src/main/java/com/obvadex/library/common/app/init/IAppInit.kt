/*
 * Startup contract in three phases, main thread, background thread and completion, each given the
 * Application.
 */
package com.obvadex.library.common.app.init

import android.app.Application

interface IAppInit {

    /**
     * 主线程初始化一些内容。
     *
     */
    fun mainInit(application: Application)

    /**
     * 子线程中的初始化操作。
     */
    fun threadInit(application: Application)

    /**
     * 所有的都初始化完成之后在执行
     */
    fun allInit(application: Application)
}
