package com.obvadex.library.common.utils

/**
 * Time spans as text.
 */
object TimeUtil {
    /** Seconds as days, hours, minutes and seconds, such as 90061 as "1天01:01:01". */
    @JvmStatic
    fun secondConvertToDHMS(seconds: Long): String {
        val days = seconds / 86400
        val rest = seconds % 86400
        val time = String.format("%02d:%02d:%02d", rest / 3600, rest % 3600 / 60, rest % 60)
        return if (days > 0) "${days}天$time" else time
    }
}
