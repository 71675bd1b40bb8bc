/*
 * Hook through which a component adjusts the given OkHttpClient.Builder, such as its interceptors.
 */
package com.obvadex.library.common.config

import android.content.Context

import okhttp3.OkHttpClient

/**
 * 通过接口实现，配置组件的okhttp
 *
 */
interface IOkHttpConfig {

    fun okHttpConfig(context: Context, builder: OkHttpClient.Builder)
}
