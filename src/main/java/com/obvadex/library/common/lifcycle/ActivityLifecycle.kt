/*
 * Bridges Android activity lifecycle callbacks to a per-activity delegate kept in each IActivity's
 * cache under the key "ACTIVITY_DELEGATE". onActivityCreated records the activity in
 * ActivityManager, creates the delegate if the cache lacks one, forwards onCreate to it and, when
 * the activity opts in, registers FragmentLifecycle plus the config-injected fragment callbacks on
 * its support fragment manager. Later callbacks only forward to the cached delegate.
 * onActivityDestroyed undoes those registrations, removes the activity from ActivityManager and
 * clears its cache.
 */
package com.obvadex.library.common.lifcycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.obvadex.library.common.config.ConfigModule
import com.obvadex.library.common.delegate.ActivityDelegateImpl
import com.obvadex.library.common.delegate.IActivity
import com.obvadex.library.common.delegate.IActivityDelegate
import com.obvadex.library.common.manager.ActivityManager
import com.obvadex.library.common.utility.ext.isNull

import java.util.ArrayList

class ActivityLifecycle(private val application: Application, private val configModule: ConfigModule) : Application.ActivityLifecycleCallbacks{

    /**
     * Shared by all activities: each onActivityCreated of an IActivity overwrites it, and
     * onActivityDestroyed reads whatever value was set last.
     */
    private var useFragment:Boolean = false

    private val fragmentLifecycle: FragmentLifecycle by lazy {
        FragmentLifecycle()
    }

    /**
     * Filled once by configModule; if injection adds nothing the list stays empty, and injection
     * is attempted again on the next registration.
     */
    private val fragmentLifecycleList: ArrayList<FragmentManager.FragmentLifecycleCallbacks> by lazy {
        ArrayList<FragmentManager.FragmentLifecycleCallbacks>()
    }

    /**
     * 从Activity的缓存中取出其代理
     */
    private fun fetchActivityDelegate(activity: Activity): IActivityDelegate? {
        var activityDelegate: IActivityDelegate? = null
        // Activities that are not IActivity, or whose cache has no delegate yet, yield null, so
        // callers use ?. and skip them.
        if (activity is IActivity) {
            activityDelegate = activity.provideCache().get("ACTIVITY_DELEGATE") as IActivityDelegate?
        }
        return activityDelegate
    }

    /**
     * 注册Fragment生命周期的回调
     */
    private fun registerFragmentCallbacks(activity: IActivity) {
        useFragment = activity.useFragment()
        if (activity is FragmentActivity && useFragment) {
            with(activity) {
                // The true flag makes each callback also receive events from fragments in nested
                // child fragment managers.
                supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle,
                   true)
                if (fragmentLifecycleList.isEmpty()) {
                    configModule.injectFragmentLifecycle(this@ActivityLifecycle.application, fragmentLifecycleList)
                }
                // 注入框架内部已实现的Fragment生命周期逻辑
                val size = fragmentLifecycleList.size
                for (i in 0 until size) {
                    // 将所有Fragment生命周期监听器注册给supportFragmentManager
                    supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleList[i],
                        true)
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Every activity is added to ActivityManager. removeActivity on destroy runs for every
        // activity.
        ActivityManager.instance.addActivity(activity)

        if (activity is IActivity) {
            var activityDelegate = fetchActivityDelegate(activity)
            // A delegate already in the cache is reused; otherwise one is created, stored, and
            // captured in the local so that onCreate runs on it.
            if (activityDelegate.isNull()) {
                val cache = activity.provideCache()
                cache.put("ACTIVITY_DELEGATE",
                    ActivityDelegateImpl(activity).also {
                        activityDelegate = it
                    })
            }
            activityDelegate?.onCreate(savedInstanceState)
            //注册Fragment生命周期的回调
            registerFragmentCallbacks(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Unregisters the same callback objects that registerFragmentCallbacks added, guarded by
        // the shared useFragment flag.
        if (activity is FragmentActivity && useFragment){
            with(activity){
                //解绑 Fragment 生命周期回调
                supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycle)
                // 解绑所有Fragment生命周期监听器
                val size = fragmentLifecycleList.size
                for (i in 0 until size) {
                    // 将所有Fragment生命周期监听器从supportFragmentManager解绑
                    supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleList[i])
                }
            }
        }

        ActivityManager.instance.removeActivity(activity)

        // The delegate is fetched before the cache is cleared below; clearing first would drop it
        // and skip onDestroy.
        fetchActivityDelegate(activity)?.onDestroy()

        if (activity is IActivity) {
            // 重置参数
            val iActivity: IActivity = activity as IActivity
            val cache = iActivity.provideCache()
            cache.clear()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        fetchActivityDelegate(activity)?.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        fetchActivityDelegate(activity)?.onResume()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        fetchActivityDelegate(activity)?.onSaveInstanceState(outState)
    }

    override fun onActivityStarted(activity: Activity) {
        fetchActivityDelegate(activity)?.onStart()
    }

    override fun onActivityStopped(activity: Activity) {
        // Clears only the activity currently marked as current, so stopping a background activity
        // leaves another activity's current status intact.
        if (ActivityManager.instance.getCurrentActivity() == activity) {
            ActivityManager.instance.setCurrentActivity(null)
        }
        fetchActivityDelegate(activity)?.onStop()
    }
}
