/*
 * Application entry point that prepares local storage and the analytics tracker and registers
 * annotated routes. It then lets the base application start with the configuration module defined
 * here. That module sets the API base address, installs a request handler that attaches the saved
 * login token, adds the activity lifecycle callback and sets the default load-more footer for
 * refresh layouts.
 */
package com.brirelio.main

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.brirelio.lib.res.cache.UserCache
import com.obvadex.library.common.app.BaseActivityLifecycle
import com.obvadex.library.common.app.BaseApp
import com.obvadex.library.common.app.init.BaseAppInit
import com.obvadex.library.common.config.ConfigModule
import com.obvadex.library.common.config.GlobalConfigModule
import com.obvadex.library.common.network.GlobalHttpHandler
import com.obvadex.library.common.utility.route.RouteIndex
import com.obvadex.library.common.utils.MMKVUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 答题应用：框架配置（服务器地址、登录令牌请求头、生命周期回调）与启动初始化。
 */
class QuizApp : BaseApp() {

    private val appInit = BaseAppInit()

    override fun onCreate() {
        // Storage and tracking start before super.onCreate(), so they are ready when the base
        // class runs its own startup.
        MMKVUtil.initMMKV(this)
        ThinkingTracker.initialize(this, THINKING_APP_ID, THINKING_SERVER_URL)
        // 在没有 dex 文件可扫描的环境（JVM）中，先按 @Route 注解登记路由
        RouteIndex.load()
        super.onCreate()
    }

    override fun configModule(): ConfigModule = QuizConfigModule

    /**
     * Returns the same BaseAppInit instance on every call.
     */
    override fun appInit(): BaseAppInit = appInit

    /**
     * 接口地址取设置 apps.server（未设置时为默认地址）；请求带上已保存的登录令牌；列表的加载更多用经典刷新尾。
     */
    object QuizConfigModule : ConfigModule {
        override fun applyOptions(context: Context?, builder: GlobalConfigModule.Builder?) {
            val server = System.getProperty("apps.server")
            // Trailing slashes of the property are trimmed and one is added back, so host:8080//
            // becomes host:8080/. A null builder skips the whole chain.
            builder?.apiUrl(if (server == null) API_URL else server.trimEnd('/') + "/")
                ?.httpHandler(TokenHandler)
            // 刷新头由框架给出（ClassicsHeader）；加载更多的刷新尾在此给出
            SmartRefreshLayout.setDefaultRefreshFooterCreator { footerContext, _ -> ClassicsFooter(footerContext) }
        }

        override fun injectActivityLifecycle(context: Context?, lifecycleList: ArrayList<Application.ActivityLifecycleCallbacks>?) {
            // Adds one activity callback; no fragment callbacks are added below.
            lifecycleList?.add(BaseActivityLifecycle())
        }

        override fun injectFragmentLifecycle(context: Context?, lifecycleList: ArrayList<FragmentManager.FragmentLifecycleCallbacks>?) {
        }
    }

    private object TokenHandler : GlobalHttpHandler {
        override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
            val token = UserCache.getToken()
            // An empty token leaves the request as it is. Otherwise header() sets Authorization to
            // the raw token, replacing any earlier value.
            return if (token.isEmpty()) request else request.newBuilder().header("Authorization", token).build()
        }

        /**
         * Responses pass through unchanged.
         */
        override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response) = response
    }

    companion object {
        const val API_URL = "https://api.quiz.example/"
        private const val THINKING_APP_ID = "quiz"
        private const val THINKING_SERVER_URL = "https://analytics.quiz.example"
    }
}
