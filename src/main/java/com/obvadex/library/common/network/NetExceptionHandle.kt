/*
 * Turns any Throwable into a ResponseThrowable. One that already has that type passes through
 * unchanged. Known HTTP, parsing, timeout, connection and certificate exceptions get their ERROR
 * kind, with the original kept as the cause, and anything else becomes UNKNOWN.
 */
package com.obvadex.library.common.network

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 把请求中抛出的异常归入 [ERROR] 的一种。
 */
object NetExceptionHandle {
    /**
     * For example, a refused connection (ConnectException) gives code 1002 and the network-error
     * message; TOKEN_ERROR and HTTP_API_ERROR are never created here, only passed through.
     */
    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ResponseThrowable -> e
        is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
        is JsonParseException, is JSONException, is ParseException -> ResponseThrowable(ERROR.PARSE_ERROR, e)
        is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
        is ConnectException, is UnknownHostException -> ResponseThrowable(ERROR.NETWORK_ERROR, e)
        is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
        else -> ResponseThrowable(ERROR.UNKNOWN, e)
    }
}
