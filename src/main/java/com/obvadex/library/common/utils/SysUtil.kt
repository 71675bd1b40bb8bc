/*
 * Tells whether the code runs in the process named after the package. On API 28 and up the name
 * comes from Application; below that, this pid is looked up among the running processes, and a
 * missing match means not main.
 */
package com.obvadex.library.common.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object SysUtil {
    /**
     * 当前进程是否为应用的主进程（进程名与包名相同）。
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean = processName(context) == context.packageName

    private fun processName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
}
