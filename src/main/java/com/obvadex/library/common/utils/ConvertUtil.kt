package com.obvadex.library.common.utils

import android.content.Context
import android.content.res.Resources
import java.util.Calendar

/**
 * Unit conversions: density-independent and scaled pixels to pixels; seconds as clock time.
 */
object ConvertUtil {

    fun dp2px(context: Context?, dp: Float): Int {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return (dp * metrics.density + 0.5f).toInt()
    }

    /** With no context, the system's display metrics. */
    fun dp2px(dp: Float): Int = dp2px(null, dp)

    fun sp2px(context: Context?, sp: Float): Int {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return (sp * metrics.scaledDensity + 0.5f).toInt()
    }

    /** Seconds as minutes and seconds, such as 75 as "01:15". */
    fun formatTimeS(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)

    /** Whether the time of day now is from beginHour:beginMinute up to, not including, endHour:endMinute. */
    fun isCurrentInTimeScope(beginHour: Int, beginMinute: Int, endHour: Int, endMinute: Int): Boolean {
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        return minutes >= beginHour * 60 + beginMinute && minutes < endHour * 60 + endMinute
    }
}
