/*
 * Hands out an implementation of the Retrofit service interface named by the given class.
 */
package com.obvadex.library.common.network

/**
 * 网络请求仓库：提供 Retrofit 接口的实例。
 */
interface IRepositoryManager {
    fun <T : Any> obtainRetrofitService(service: Class<T>): T
}
