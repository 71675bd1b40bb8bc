/*
 * Creates size-bounded caches. Each ICacheType fixes a size no matter which context is given.
 * creator builds an access-ordered LinkedHashMap that drops the least recently used entry once
 * that size is exceeded.
 */
package com.obvadex.library.common.utility.cache

import android.content.Context

/**
 * 按缓存类型创建 [ICache]：容量由类型决定，超出时移除最久未用的条目。
 */
object CacheFactory {

    /** Application 级别的额外缓存 */
    val extras: ICacheType = cacheType(0, 500)

    /** 每个 Activity 的缓存 */
    val activity: ICacheType = cacheType(1, 80)

    fun <K, V> creator(context: Context, type: ICacheType): ICache<K, V> =
        LruCache(type.calculateCacheSize(context))

    private fun cacheType(id: Int, size: Int) = object : ICacheType {
        override fun cacheTypeId() = id
        override fun calculateCacheSize(context: Context) = size
    }

    private class LruCache<K, V>(private val maxSize: Int) : ICache<K, V> {
        private val map = object : LinkedHashMap<K, V>(16, 0.75f, true) {
            // Checked after each put; with maxSize 80, the 81st distinct key evicts the entry that
            // was read or written longest ago.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?) = size > maxSize
        }

        @Synchronized override fun get(key: K): V? = map[key]
        @Synchronized override fun put(key: K, value: V): V? = map.put(key, value)
        @Synchronized override fun remove(key: K): V? = map.remove(key)
        override fun maxSize() = maxSize
        @Synchronized override fun size() = map.size
        /**
         * Returns a copy, so callers can iterate over it without holding the lock.
         */
        @Synchronized override fun keySet(): Set<K> = HashSet(map.keys)
        @Synchronized override fun clear() = map.clear()
        @Synchronized override fun containsKey(key: K) = map.containsKey(key)
    }
}
