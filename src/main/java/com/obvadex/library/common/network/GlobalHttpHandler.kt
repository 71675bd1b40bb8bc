/*
 * A hook with two stages: one for the outgoing request, and one for the response together with its
 * body text. EMPTY returns both unchanged, and the config Builder uses it when no handler is set.
 */
package com.obvadex.library.common.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 在请求发出前和响应返回后对其加工，例如加上公共请求头。
 */
interface GlobalHttpHandler {
    fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request

    fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response

    companion object {
        /** 原样放行。 */
        val EMPTY = object : GlobalHttpHandler {
            override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request) = request
            override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response) = response
        }
    }
}
