package com.obvadex.library.common.utility.cache

import android.content.Context

/**
 * @describe  缓存类型
 */
interface ICacheType {

    /**
     * 一个唯一的id，标识该类型的缓存。
     */
    fun  cacheTypeId():Int

    /**
     * Returns a new calculated size of the cache
     *
     * @param context Application Context to use to measure the screen
     */
    fun calculateCacheSize(context: Context):Int

}
