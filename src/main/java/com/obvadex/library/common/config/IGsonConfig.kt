/*
 * Hook through which a component adjusts the given GsonBuilder.
 */
package com.obvadex.library.common.config

import android.content.Context

import com.google.gson.GsonBuilder

/**
 * 通过接口实现，配置组件的gson
 *
 */
interface IGsonConfig {

    fun gsonConfig(context: Context, builder: GsonBuilder)
}
