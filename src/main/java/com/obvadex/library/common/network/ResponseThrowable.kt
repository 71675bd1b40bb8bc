/*
 * Carries a numeric code and a message, either copied from an ERROR kind or given directly, with
 * an optional cause.
 */
package com.obvadex.library.common.network

/**
 * 请求失败：错误码与提示信息。
 */
class ResponseThrowable : Exception {
    var code: Int
    var errMsg: String

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        code = error.key
        errMsg = error.value
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(msg, e) {
        this.code = code
        this.errMsg = msg
    }
}
