package com.obvadex.library.common.utils

import android.content.Context
import android.content.res.Resources

/**
 * Unit conversions: density-independent and scaled pixels to pixels.
 */
object ConvertUtil {

    fun dp2px(context: Context?, dp: Float): Int {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return (dp * metrics.density + 0.5f).toInt()
    }

    fun sp2px(context: Context?, sp: Float): Int {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return (sp * metrics.scaledDensity + 0.5f).toInt()
    }
}
