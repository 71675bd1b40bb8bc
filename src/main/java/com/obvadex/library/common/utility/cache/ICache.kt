package com.obvadex.library.common.utility.cache

/**
 * Generic key-value cache contract. put and remove return the previous value or null. maxSize
 * bounds the entry count, and size reports the current count.
 */
interface ICache<K, V> {
    /**
     * Returns the item mapped by [key], or null if no such item exists.
     */
    operator fun get(key: K): V?

    /**
     * Adds [value] with the [key] to the cache, returning the existing item mapped
     * by [key], if it exists.
     */
     fun put(key: K, value: V): V?

    /**
     * Removes the item at [key], returning the item, or null if no such item exists.
     */
     fun remove(key: K): V?

    /**
     * Returns the max number of items allowed in the cache.
     */
    fun maxSize(): Int

    /**
     * Returns the current number of items in the cache.
     */
    fun size(): Int

    /**
     * Returns a [Set] of currently cached keys
     */
    fun keySet(): Set<K>

    /**
     * Clears all items in the cache and any tracking metadata.
     */
     fun clear()

    /**
     * Returns `true` if there is a cache entry for [key].
     */
     fun containsKey(key: K): Boolean

}
