/*
 * Contract for the services shared for the whole Application lifetime: config values such as debug
 * mode, directories, channel and stats, plus network, JSON and cache objects that callers expect
 * to be reused across calls.
 */
package com.obvadex.library.common.app

import android.app.Application
import com.obvadex.library.common.network.IRepositoryManager
import com.obvadex.library.common.utility.cache.ICache
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshHeader
import java.util.HashMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Application组件管理
 */
interface IAppComponent {
    /**
     * 是否开启Debug
     */
    fun enableDebug(): Boolean

    /**
     * 缓存到全局Application生命周期
     */
    fun extras(): ICache<String, Any>

    /**
     * 获取框架请求仓库
     */
    fun repositoryManager(): IRepositoryManager

    /**
     * 获取应用上下文
     */
    fun application(): Application

    /**
     * Path of the cache root directory; AppComponentImpl returns the config module's value.
     */
    fun cacheDir(): String

    /**
     * Path of the file root directory; AppComponentImpl returns the config module's value.
     */
    fun fileDir(): String

    /**
     * AppComponentImpl makes a new header on each call, so callers should not expect a shared
     * instance.
     */
    fun refreshHeader(): RefreshHeader

    /**
     * 获取应用渠道
     */
    fun appCategory(): String

    /**
     * 应用统计信息
     */
    fun appAction(): HashMap<String, String>

    /**
     * Retrofit
     */
    fun retrofitClient(): Retrofit

    /**
     * OkHttpClient
     */
    fun okHttpClient(): OkHttpClient

    /**
     * Gson
     */
    fun gson(): Gson
}
