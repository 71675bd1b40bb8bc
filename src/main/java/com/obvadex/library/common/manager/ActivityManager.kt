/*
 * Keeps one shared registry of activities in the order they were added, plus a separately set
 * current activity. The list is created on first use, and add, kill and remove calls lock on the
 * class object while they change it. The kill methods take each activity out of the list before
 * calling finish on it, and appExit finishes everything before ending the process.
 */
package com.obvadex.library.common.manager

import android.app.Activity
import java.util.LinkedList

/**
 * 描述　: Activity管理类
 */

class ActivityManager {
    /**
     * Kept in insertion order, so the last element is the most recently added activity.
     */
    private var activityList: LinkedList<Activity>? = null

    //当前activity
    private var currentActivity: Activity? = null

    /**
     * The single instance is created on first access; SYNCHRONIZED lazy mode stops two threads
     * from each building one.
     */
    companion object {
        @JvmStatic
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityManager()
        }
    }

    /**
     * Creates the list when it is still null, so callers never get null.
     */
    private fun getActivityList(): LinkedList<Activity> {
        if (activityList == null) {
            activityList = LinkedList()
        }
        return activityList!!
    }

    fun addActivity(activity: Activity) {
        synchronized(ActivityManager::class.java) { getActivityList().add(activity) }
    }

    /**
     * Exceptions are printed and swallowed, so callers never see a failure from this method.
     */
    fun appExit() {
        try {
            killAll()
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compares exact classes, so a subclass does not match; returns the oldest matching activity,
     * or null if none match.
     */
    fun findActivity(activityClass: Class<*>): Activity? {
        var activity: Activity? = null
        for (item in getActivityList()) {
            if (item.javaClass == activityClass) {
                activity = item
                break
            }
        }
        return activity
    }

    /**
     * With A added and then B, this returns B; it returns null when the list is empty.
     */
    fun getTopActivity(): Activity? {
        var activity: Activity? = null
        if (getActivityList().size > 0) {
            activity = getActivityList().get(getActivityList().size - 1)
        }
        return activity
    }

    //获得当前activity
    fun getCurrentActivity(): Activity? {
        return currentActivity
    }

    /**
     * 设置当前activity
     *
     * @param currentActivity
     */
    fun setCurrentActivity(currentActivity: Activity?) {
        this.currentActivity = currentActivity
    }

    /**
     * Finishes every instance of the class; iterator.remove avoids ConcurrentModificationException
     * while removing during the loop.
     */
    fun killActivity(activityClass: Class<*>) {
        synchronized(ActivityManager::class.java) {
            val iterator: MutableIterator<Activity> = getActivityList().iterator()
            while (iterator.hasNext()) {
                val activity = iterator.next()
                if (activity.javaClass == activityClass) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }
    }


    fun killAll() {
        synchronized(ActivityManager::class.java) {
            val iterator: MutableIterator<Activity> = getActivityList().iterator()
            while (iterator.hasNext()) {
                val activity: Activity = iterator.next()
                iterator.remove()
                activity.finish()
            }
        }
    }

    /**
     * Takes the activity out of the list without finishing it.
     */
    fun removeActivity(activity: Activity) {
        synchronized(ActivityManager::class.java) {
            if (getActivityList().contains(activity)) {
                getActivityList().remove(activity)
            }
        }
    }


    /**
     * An index out of range is ignored: with size 3, position 3 does nothing.
     */
    fun removeActivity(position: Int) {
        if (position < 0 || position >= getActivityList().size) {
            return
        }
        synchronized(ActivityManager::class.java) {
            getActivityList().removeAt(position)
        }
    }


    /**
     * Activities whose exact class is in the exclusion list stay in the list and keep running.
     */
    fun killAll(vararg excludeActivityClasses: Class<*>) {
        val killExcludeList = listOf(*excludeActivityClasses)
        synchronized(ActivityManager::class.java) {
            val iterator: MutableIterator<Activity> = getActivityList().iterator()
            while (iterator.hasNext()) {
                val activity: Activity = iterator.next()
                val clazz: Class<out Activity> = activity.javaClass
                //when not exclusions
                if (!killExcludeList.contains(clazz)) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }
    }

    /**
     * Compares fully qualified class names, so a simple name such as MainActivity never matches.
     */
    fun killAll(vararg excludeActivityName: String) {
        val killExcludeList = listOf(*excludeActivityName)
        synchronized(ActivityManager::class.java) {
            val iterator: MutableIterator<Activity> = getActivityList().iterator()
            while (iterator.hasNext()) {
                val activity: Activity = iterator.next()
                val activityName: String = activity::class.java.name
                //when not exclusions
                if (!killExcludeList.contains(activityName)) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }
    }
}
