/*
 * Hook through which a component adjusts the given Retrofit.Builder, such as its converters.
 */
package com.obvadex.library.common.config

import android.content.Context

import retrofit2.Retrofit

/**
 * 通过接口实现，配置组件的Retrofit
 *
 */
interface IRetrofitConfig {

    fun retrofitConfig(context: Context, builder: Retrofit.Builder)
}
