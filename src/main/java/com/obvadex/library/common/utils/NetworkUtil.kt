/*
 * Reports whether the active network is connected; a missing ConnectivityManager or no active
 * network counts as not connected.
 */
package com.obvadex.library.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    /**
     * 当前是否有可用的网络连接。
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
