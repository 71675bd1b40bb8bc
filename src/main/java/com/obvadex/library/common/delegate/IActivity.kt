/*
 * Contract an activity implements to receive the app component and to supply its view and data
 * setup hooks, click listeners, cache, event bus choice and state pages. ActivityDelegateImpl
 * calls setupActivityComponent during creation when an app component is available. The error,
 * net-error and empty page view getters may return null.
 */
package com.obvadex.library.common.delegate

import android.os.Bundle
import android.view.View

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.utility.cache.ICache
import com.obvadex.library.common.views.defaultpages.DefaultPagesContainer

interface IActivity {

    /**
     *  是否使用 EventBus
     */
    fun useEventBus(): Boolean

    fun useFragment(): Boolean

    fun useSwipe(): Boolean

    /**
     * 是否设置本页面通用状态页面
     */
    fun useDefaultPages(): Boolean

    /**
     * 页面初始化默认设置
     */
    fun initDefaultPages()

    /**
     * 设置通用默认状态的主题色，以及各个状态页面的默认图片
     */
    fun defaultPagesContainer(): DefaultPagesContainer

    /**
     * 错误状态的 view
     */
    fun errorPageView(): View?


    /**
     * 网络错误状态 view
     */
    fun netErrorPageView(): View?


    /**
     * 空状态 view
     */
    fun emptyPageView(): View?

    /**
     * 初始化界面数据
     */
    fun initData()

    /**
     * 获取缓存对象 可以用 lrucache 一样的东西
     */
    fun provideCache(): ICache<String, Any>


    /**
     * 初始化监听 onClick onLongClick 都在此处写 免得到处找
     */
    fun setClickListen()

    /**
     * 注入 [IAppComponent]
     */
    fun setupActivityComponent(appComponent: IAppComponent)


    fun initObservables()

    fun initView(savedInstanceState: Bundle?)
}
