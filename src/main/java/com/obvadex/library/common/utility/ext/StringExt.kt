/*
 * Gives null- and blank-safe string fallbacks, and converts an amount in cents to yuan as a Double
 * string, where 150 gives "1.5" and 100 gives "1.0".
 */
package com.obvadex.library.common.utility.ext

import com.obvadex.library.common.utils.StringUtil

/**
 * describe:字符串为空时返回空字符串
 */
fun String?.invalid(): String = if (this.isNullOrBlank()) "" else this

/**
 * describe:判断是否为空,获取一个后者
 */
fun String?.invalid(invalid: String): String = if (this.isNullOrBlank()) invalid else this

/**
 * 判断字符串是否不为空
 */
fun String?.isNotNullOrBlank(): Boolean {
    // True only when StringUtil finds the text neither empty nor whitespace-only.
    return !StringUtil.isEmpty(this) && !StringUtil.isSpace(this)
}

/**
 * 转String字符串后判断
 */
fun Any?.invalid(): String = if (isNull()) "" else this.toString()

/**
 * 是否为空或空格
 */
fun String?.isSpace(): Boolean = StringUtil.isEmpty(this) || StringUtil.isSpace(this)

/**
 * 金额元换算
 */
fun Int.price(): String = "${this * 1.0 / 100}"
