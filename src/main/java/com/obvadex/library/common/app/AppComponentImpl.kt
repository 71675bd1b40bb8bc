/*
 * Holds the app-wide Gson, OkHttp client, Retrofit, repository manager and extras cache, each
 * built on its first request from the global config module and kept for later calls. Building is
 * chained: retrofitClient needs gson and okHttpClient, and repositoryManager wraps that Retrofit,
 * so asking for the repository first builds all three. The config hooks adjust each builder before
 * it is built, so they only take effect if set before that first request. Values read straight
 * from the config, such as directories, channel and stats, are passed through on every call.
 */
package com.obvadex.library.common.app

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import com.obvadex.library.common.R
import com.obvadex.library.common.config.GlobalConfigModule
import com.obvadex.library.common.network.HttpClient
import com.obvadex.library.common.network.IRepositoryManager
import com.obvadex.library.common.network.RepositoryManagerImpl
import com.obvadex.library.common.network.RequestInterceptor
import com.obvadex.library.common.utility.cache.CacheFactory
import com.obvadex.library.common.utility.cache.ICache
import com.obvadex.library.common.utility.ext.isNull
import com.obvadex.library.common.utility.gson.GsonFactory
import com.google.gson.Gson
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

/**
 * 全局配置信息
 */
class AppComponentImpl constructor(
    private val application: Application,
    private val configModule: GlobalConfigModule
) :
    IAppComponent {
    /**
     * 全局的 Gson 对象
     */
    private var gson: Gson? = null

    /**
     * 用来管理网络请求层的 Repository 统一管理者
     */
    private var repositoryManager: IRepositoryManager? = null

    /**
     * application 级别额外自定义 Cache 集合
     */
    private var extras: ICache<String, Any>? = null

    /**
     * Built once and shared by the Retrofit instance built from retrofitClient.
     */
    private var okHttpClient: OkHttpClient? = null

    /**
     * Retrofit
     */
    private var retrofit: Retrofit? = null

    /**
     * 构造方式
     */
    constructor(builder: Builder) : this(builder.application, builder.configModule)


    override fun enableDebug(): Boolean = configModule.enableDebug

    /**
     * The first call creates the cache through CacheFactory with the extras kind; later calls
     * return that same instance.
     */
    override fun extras(): ICache<String, Any> {
        if (extras.isNull()) {
            extras =
                CacheFactory.creator(application, CacheFactory.extras)
        }
        return extras!!
    }

    /**
     * Building the manager pulls retrofitClient, which in turn builds Gson and OkHttp if they do
     * not exist yet.
     */
    override fun repositoryManager(): IRepositoryManager {
        if (repositoryManager.isNull()) {
            repositoryManager =
                RepositoryManagerImpl(application, retrofitClient())
        }
        return repositoryManager!!
    }

    override fun application(): Application = application

    override fun cacheDir(): String {
        return configModule.cacheRootDir
    }

    override fun fileDir(): String {
        return configModule.fileRootDir
    }

    /**
     * Unlike the other accessors this is not cached, so each call makes a new header. A blank
     * class name goes straight to the default. The named class needs a public (Context,
     * AttributeSet) constructor and is created with the application and null attributes. Only
     * ClassNotFoundException falls back to the default; a missing constructor or a class that is
     * not a RefreshHeader makes the call throw.
     */
    override fun refreshHeader(): RefreshHeader {
        if (configModule.refreshHeader.isNotBlank()) {
            return try {
                val className = Class.forName(configModule.refreshHeader)
                val constructor = className.getConstructor(Context::class.java, AttributeSet::class.java)
                val refreshHeader = constructor.newInstance(application, null)
                refreshHeader as RefreshHeader
            } catch (e: ClassNotFoundException) {
                defaultRefreshHeader()
            }
        }
        return defaultRefreshHeader()
    }

    /**
     * 获取应用渠道
     */
    override fun appCategory(): String {
        return configModule.appCategory
    }

    /**
     * 应用统计信息
     */
    override fun appAction(): HashMap<String, String> {
        return configModule.appAction
    }

    /**
     * 获取 okHttpClient
     *
     * @return OkHttpClient
     */
    override fun okHttpClient(): OkHttpClient {
        // Application interceptors run in the order added: first the request rewrite from
        // httpHandler.onHttpRequestBefore, then anything okHttpConfig adds, then interceptorList,
        // and RequestInterceptor last, so it sees the response before the others do.
        if (okHttpClient.isNull()) {
            val builder = HttpClient.okHttpBuilder()
            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    return chain.proceed(
                        configModule.httpHandler.onHttpRequestBefore(
                            chain,
                            chain.request()
                        )
                    )
                }
            })
            configModule.okHttpConfig?.okHttpConfig(application, builder)
            configModule.interceptorList?.forEach { builder.addInterceptor(it) }
            builder.addInterceptor(RequestInterceptor(configModule.httpHandler))
            okHttpClient = builder.build()
        }
        return okHttpClient!!
    }

    /**
     * Retrofit
     */
    override fun retrofitClient(): Retrofit {
        // The base URL is set only when apiUrl is not null. retrofitConfig runs after that, so it
        // can replace it, but the client is set after the hook, so the shared OkHttpClient always
        // wins. Retrofit's build throws if neither set a base URL.
        if (retrofit.isNull()) {
            val builder = HttpClient.retrofitBuilder(gson())
            configModule.apiUrl?.let { builder.baseUrl(it) }
            configModule.retrofitConfig?.retrofitConfig(application, builder)
            builder.client(okHttpClient())
            retrofit = builder.build()
        }
        return retrofit!!
    }

    override fun gson(): Gson {
        if (gson.isNull()) {
            // Starts from GsonFactory's builder so the gsonConfig hook adds to those defaults
            // rather than replacing them.
            val builder = GsonFactory.createGsonBuilder()
            configModule.gsonConfig?.gsonConfig(application, builder)
            gson = builder.create()
        }
        return gson!!
    }

    /**
     * 通过 Builder 构建实体类
     */
    class Builder {
        /**
         * Both fields are lateinit: calling build before setting both throws when the constructor
         * reads them.
         */
        lateinit var application: Application
        lateinit var configModule: GlobalConfigModule


        fun application(application: Application) {
            this.application = application
        }

        fun globalConfig(configModule: GlobalConfigModule) {
            this.configModule = configModule
        }

        fun build(): AppComponentImpl = AppComponentImpl(this)
    }

    private fun defaultRefreshHeader(): RefreshHeader {
        // The date pattern comes from a string resource and is formatted with the device's default
        // locale.
        val headerFormat =
            SimpleDateFormat(application.getString(R.string.text_header_update), Locale.getDefault())
        val classicsHeader = ClassicsHeader(application)
        classicsHeader.setTimeFormat(headerFormat)
        return classicsHeader
    }

    companion object {
        /**
         * Used as build { application(app); globalConfig(module) }; the block only sets fields and
         * build then creates the component.
         */
        @JvmStatic
        inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

}
