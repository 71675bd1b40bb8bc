/*
 * Each kind pairs a numeric code with a user-facing message; ResponseThrowable copies both into
 * code and errMsg.
 */
package com.obvadex.library.common.network

/**
 * 请求错误的种类。
 */
enum class ERROR(val key: Int, val value: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络错误"),
    HTTP_ERROR(1003, "协议出错"),
    SSL_ERROR(1004, "证书出错"),
    TIMEOUT_ERROR(1006, "连接超时"),
    TOKEN_ERROR(1007, "登录已失效"),
    HTTP_API_ERROR(1008, "接口返回错误")
}
