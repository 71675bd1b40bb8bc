/*
 * Contract a fragment implements to receive the app component and to supply setup hooks, external
 * data via setData, a cache, event bus choice and state pages. FragmentDelegateImpl casts every
 * non-null fragment it wraps to this type and calls setupActivityComponent from onCreate. The
 * state view getters may return null.
 */
package com.obvadex.library.common.delegate

import android.os.Bundle
import android.view.View

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.utility.cache.ICache
import com.obvadex.library.common.views.defaultpages.DefaultPagesContainer

interface IFragment {

    /**
     * 初始化监听事件 统一方法名
     * onClick 写在这里
     */
    fun setClickListener()

    /**
     * 初始化ViewModel和liveData 的监听等
     */
    fun initObservables()

    /**
     * 接收外部传入的数据
     */
    fun setData(data: Any?)

    /**
     * 初始化界面数据
     */
    fun initData()

    /**
     * 获取缓存对象
     */
    fun provideCache(): ICache<String, Any>

    /**
     * 是否使用 EventBus
     */
    fun useEventBus(): Boolean

    fun initDefaultPages()

    fun useDefaultPages(): Boolean

    fun defaultPagesContainer(): DefaultPagesContainer

    fun errorPageView(): View?

    fun netErrorPageView(): View?

    fun emptyPageView(): View?

    /**
     * 注入 [IAppComponent]
     */
    fun setupActivityComponent(appComponent: IAppComponent)


    fun initView(savedInstanceState: Bundle?)
}
