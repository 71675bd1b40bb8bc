/*
 * Each call returns a fresh builder. The OkHttp builder sets connect, read and write timeouts to
 * http_time_out seconds, and the Retrofit builder parses bodies with the given Gson; callers still
 * have to supply the base URL.
 */
package com.obvadex.library.common.network

import com.obvadex.library.common.config.http_time_out
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * OkHttp 与 Retrofit 的默认构建器。
 */
object HttpClient {
    fun okHttpBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(http_time_out, TimeUnit.SECONDS)
        .readTimeout(http_time_out, TimeUnit.SECONDS)
        .writeTimeout(http_time_out, TimeUnit.SECONDS)

    fun retrofitBuilder(gson: Gson): Retrofit.Builder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
}
