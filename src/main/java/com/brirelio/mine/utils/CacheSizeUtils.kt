package com.brirelio.mine.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * Measures and clears the app's cache: its internal and external cache folders.
 */
object CacheSizeUtils {

    /**
     * The size of both cache folders as text, such as "0MB", "12.5KB" or "3.21MB".
     */
    fun getCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        size += folderSize(context.externalCacheDir)
        return formatSize(size)
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    fun clearCache(context: Context?) {
        context ?: return
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    fun formatSize(size: Long): String {
        val kiloByte = size / 1024.0
        if (kiloByte < 1) {
            return "0MB"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) {
            return 0
        }
        if (file.isFile) {
            return file.length()
        }
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
