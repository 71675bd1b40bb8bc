/*
 * Logs the method and URL, runs the call, logs the status, URL and body, then returns whatever the
 * global handler makes of the response.
 */
package com.obvadex.library.common.network

import com.obvadex.library.common.utility.log.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印请求与响应，并把响应交给 [GlobalHttpHandler.onHttpResultResponse]。
 */
class RequestInterceptor(private val handler: GlobalHttpHandler) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtil.d("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // peekBody copies the body without consuming it, so later readers of the response can
        // still read it.
        val body = response.peekBody(Long.MAX_VALUE).string()
        LogUtil.d("<-- ${response.code} ${request.url} $body")
        return handler.onHttpResultResponse(body, chain, response)
    }
}
