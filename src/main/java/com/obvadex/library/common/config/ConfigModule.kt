/*
 * Extension contract for the framework: implementers set options on a GlobalConfigModule.Builder
 * and add Activity and Fragment lifecycle callbacks to the lists they are given. Every parameter
 * is nullable, so each implementation must handle a null context, builder or list.
 */
package com.obvadex.library.common.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import java.util.ArrayList

interface ConfigModule {
    /**
     * 使用[GlobalConfigModule.Builder]给框架配置一些配置参数
     *
     * @param context
     * @param builder
     */
    fun applyOptions(context: Context?, builder: GlobalConfigModule.Builder?)

    /**
     * 使用[Application.ActivityLifecycleCallbacks]在Activity的生命周期中注入一些操作
     *
     * @param context
     * @param lifecycleList
     */
    fun injectActivityLifecycle(context: Context?, lifecycleList: ArrayList<Application.ActivityLifecycleCallbacks>?)

    /**
     * 使用[FragmentManager.FragmentLifecycleCallbacks]在Fragment的生命周期中注入一些操作
     *
     * @param context
     * @param lifecycleList
     */
    fun injectFragmentLifecycle(context: Context?, lifecycleList: ArrayList<FragmentManager.FragmentLifecycleCallbacks>?)
}
