/*
 * Keeps one Retrofit service instance per interface class: the first request for a class creates
 * it, and later requests return the cached object.
 */
package com.obvadex.library.common.network

import android.app.Application
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Retrofit

/**
 * 每个接口只创建一次实例，之后复用。
 */
class RepositoryManagerImpl(private val application: Application, private val retrofit: Retrofit) : IRepositoryManager {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> obtainRetrofitService(service: Class<T>): T =
        services.getOrPut(service) { retrofit.create(service) } as T
}
