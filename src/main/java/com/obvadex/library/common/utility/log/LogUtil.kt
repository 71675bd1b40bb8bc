/*
 * Logging front end: the d, i and e calls hand a priority and a message to log, which derives a
 * tag from the calling class and passes both to each planted Tree in planting order. The trees sit
 * in one static copy-on-write list, so plant may run while other threads are logging.
 */
package com.obvadex.library.common.utility.log

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 日志工具：消息交给已种下的 [Tree]，未种下任何 Tree 时不输出。
 */
class LogUtil private constructor() {

    /**
     * 一种日志输出方式。
     */
    abstract class Tree {
        abstract fun log(priority: Int, tag: String, message: String)
    }

    /**
     * 输出到 Logcat，标签为调用者的类名。
     */
    open class DebugTree : Tree() {
        override fun log(priority: Int, tag: String, message: String) {
            Log.println(priority, tag, message)
        }
    }

    companion object Forest {
        private val trees = CopyOnWriteArrayList<Tree>()

        @JvmStatic
        fun plant(tree: Tree) {
            trees.add(tree)
        }

        @JvmStatic
        fun d(message: String) = log(Log.DEBUG, message)

        @JvmStatic
        fun i(message: String) = log(Log.INFO, message)

        @JvmStatic
        fun e(message: String) = log(Log.ERROR, message)

        @JvmStatic
        fun e(throwable: Throwable) = log(Log.ERROR, Log.getStackTraceString(throwable))

        private fun log(priority: Int, message: String) {
            // Returns before any stack trace is built, so logging with no tree planted costs
            // almost nothing.
            if (trees.isEmpty()) return
            val caller = Throwable().stackTrace.firstOrNull { it.className != LogUtil::class.java.name && it.className != Forest::class.java.name }
            // A frame in com.app.MainActivity$onCreate$1 gives the tag MainActivity; when every
            // frame belongs to LogUtil, the tag is LogUtil.
            val tag = caller?.className?.substringAfterLast('.')?.substringBefore('$') ?: "LogUtil"
            trees.forEach { it.log(priority, tag, message) }
        }
    }
}
