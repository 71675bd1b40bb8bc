/*
 * Holds the framework settings as read-only properties: a Builder collects them through chained
 * setters, and the private constructor copies each builder field into a val once. Any setting left
 * unset keeps the builder's default. Those defaults are null for the API URL, the three configs
 * and the interceptor list, false for debug, empty strings, an empty action map, and
 * GlobalHttpHandler.EMPTY. The companion build runs a lambda on a fresh Builder and then builds
 * it, so one block can fill everything.
 */
package com.obvadex.library.common.config

import com.obvadex.library.common.network.GlobalHttpHandler
import java.util.HashMap
import okhttp3.Interceptor

/**
 * 框架的全局配置，由 [ConfigModule.applyOptions] 通过 [Builder] 填写。
 */
class GlobalConfigModule private constructor(builder: Builder) {
    val apiUrl: String? = builder.apiUrl
    val enableDebug: Boolean = builder.enableDebug
    val cacheRootDir: String = builder.cacheRootDir
    val fileRootDir: String = builder.fileRootDir
    val refreshHeader: String = builder.refreshHeader
    val appCategory: String = builder.appCategory
    /**
     * This is the builder's own map object, not a copy, so changes made to it after build show
     * here.
     */
    val appAction: HashMap<String, String> = builder.appAction
    val httpHandler: GlobalHttpHandler = builder.httpHandler
    val okHttpConfig: IOkHttpConfig? = builder.okHttpConfig
    val retrofitConfig: IRetrofitConfig? = builder.retrofitConfig
    val gsonConfig: IGsonConfig? = builder.gsonConfig
    /**
     * Stays null if addInterceptor was never called; otherwise it is the builder's own list
     * object.
     */
    val interceptorList: List<Interceptor>? = builder.interceptorList

    class Builder {
        internal var apiUrl: String? = null
        internal var enableDebug = false
        internal var cacheRootDir = ""
        internal var fileRootDir = ""
        internal var refreshHeader = ""
        internal var appCategory = ""
        internal var appAction = HashMap<String, String>()
        internal var httpHandler: GlobalHttpHandler = GlobalHttpHandler.EMPTY
        internal var okHttpConfig: IOkHttpConfig? = null
        internal var retrofitConfig: IRetrofitConfig? = null
        internal var gsonConfig: IGsonConfig? = null
        internal var interceptorList: ArrayList<Interceptor>? = null

        fun apiUrl(apiUrl: String) = apply { this.apiUrl = apiUrl }
        fun enableDebug(enableDebug: Boolean) = apply { this.enableDebug = enableDebug }
        fun cacheRootDir(cacheRootDir: String) = apply { this.cacheRootDir = cacheRootDir }
        fun fileRootDir(fileRootDir: String) = apply { this.fileRootDir = fileRootDir }
        fun refreshHeader(refreshHeader: String) = apply { this.refreshHeader = refreshHeader }
        fun appCategory(appCategory: String) = apply { this.appCategory = appCategory }
        fun appAction(appAction: HashMap<String, String>) = apply { this.appAction = appAction }
        fun httpHandler(httpHandler: GlobalHttpHandler) = apply { this.httpHandler = httpHandler }
        fun okHttpConfig(okHttpConfig: IOkHttpConfig) = apply { this.okHttpConfig = okHttpConfig }
        fun retrofitConfig(retrofitConfig: IRetrofitConfig) = apply { this.retrofitConfig = retrofitConfig }
        fun gsonConfig(gsonConfig: IGsonConfig) = apply { this.gsonConfig = gsonConfig }
        /**
         * Creates the list on the first call, then appends to it, so interceptors keep the order
         * they were added in, and one added twice appears twice.
         */
        fun addInterceptor(interceptor: Interceptor) = apply {
            (interceptorList ?: ArrayList<Interceptor>().also { interceptorList = it }).add(interceptor)
        }

        /**
         * Can be called more than once; each result reads the builder's current values, but all
         * results share the same map and list objects.
         */
        fun build() = GlobalConfigModule(this)
    }

    companion object {
        fun build(block: (Builder) -> Unit): GlobalConfigModule = Builder().also(block).build()
    }
}
