/*
 * Mirrors the Activity lifecycle callbacks one for one, including saving state; an implementer
 * must supply all seven methods.
 */
package com.obvadex.library.common.delegate

import android.os.Bundle

/**
 * Activity 生命周期代理，由 ActivityLifecycle 按回调调用。
 */
interface IActivityDelegate {
    fun onCreate(savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onSaveInstanceState(outState: Bundle)
    fun onDestroy()
}
