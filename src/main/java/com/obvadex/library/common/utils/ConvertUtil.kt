package com.obvadex.library.common.utils

import android.content.Context
import android.content.res.Resources

/**
 * Unit and time conversions for views.
 */
object ConvertUtil {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()

    /** Seconds as minutes and seconds, such as 75 as "01:15". */
    @JvmStatic
    fun formatTimeS(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)
}
