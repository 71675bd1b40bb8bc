/*
 * Forwards activity lifecycle events, but only creation does any work. It looks up the app
 * component for the activity and hands it to the activity when the lookup returns non-null and the
 * activity implements IActivity.
 */
package com.obvadex.library.common.delegate

import android.app.Activity
import android.os.Bundle

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.utils.HUtil

/**
 *  Activity 生命周期代理实现类
 */
class ActivityDelegateImpl constructor(private var activity: Activity) : IActivityDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        val iAppComponent: IAppComponent? = HUtil.obtainAppComponent(activity)
        if (iAppComponent != null && activity is IActivity) {
            (activity as IActivity).setupActivityComponent(iAppComponent)
        }
    }

    /**
     * The remaining callbacks, from start through destroy, are empty, so they have no effect.
     */
    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }


    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun onDestroy() {

    }
}
