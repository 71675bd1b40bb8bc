/*
 * Wraps the MMKV default store in one lazily created, shared instance with typed get and put
 * calls. initMMKV must run before instance() is first called, because creating the instance opens
 * the default store. put with Any dispatches on the runtime type, while separate overloads store
 * Parcelable objects and string sets. Each get returns its default when the key is absent.
 */
package com.obvadex.library.common.utils

import android.app.Application
import android.os.Parcelable
import com.obvadex.library.common.utility.log.LogUtil
import com.tencent.mmkv.MMKV

/**
 * MMKV 对本地轻量缓存存取的简单封装
 */
class MMKVUtil private constructor() {

    /**
     * The constructor is private and only the companion creates an instance, so every caller
     * shares this store.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    fun clear() {
        // Wipes every key in the default store, including ones written by other code.
        mmkv.clearAll()
    }

    fun contains(key: String): Boolean {
        return mmkv.containsKey(key)
    }

    /**
     * The get overloads differ only by default type, so callers pick one by passing a typed
     * default, e.g. get(key, 0L) reads a Long; get(key) alone is ambiguous and does not compile.
     */
    fun get(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    /**
     * 保存值
     * @param key String
     * @param value Any
     */
    fun put(key: String, value: Any) {
        // Short, Char, collections and other unlisted types reach the else branch and are only
        // logged, not stored.
        when (value) {
            is String -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            else -> LogUtil.Forest.e("mmkv save value error! $key --> $value")
        }
    }

    fun remove(key: String) = mmkv.removeValueForKey(key)

    fun get(key: String, defaultValue: Int = 0): Int = mmkv.decodeInt(key, defaultValue)

    fun get(key: String, defaultValue: Long = 0): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    fun get(key: String, defaultValue: Float = 0F): Float {
        return mmkv.decodeFloat(key, defaultValue)
    }

    fun get(key: String, defaultValue: Double = 0.0): Double {
        return mmkv.decodeDouble(key, defaultValue)
    }

    fun get(key: String, defaultValue: String = ""): String {
        return mmkv.decodeString(key, defaultValue)
    }

    fun <T : Parcelable> get(key: String, clazz: Class<T>): T? {
        // Returns null when the key is absent; clazz selects the Parcelable type to rebuild.
        return mmkv.decodeParcelable(key, clazz)
    }

    fun <T : Parcelable> put(key: String, t: T) {
        mmkv.encode(key, t)
    }

    fun put(key: String, sets: Set<String>) {
        mmkv.encode(key, sets)
    }

    companion object {

        /**
         * SYNCHRONIZED makes concurrent first calls share a single instance.
         */
        private val mmkvStore by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MMKVUtil()
        }

        /**
         * 初始化mmkv，需在application中初始化后才能进行存取
         * @param application Application
         */
        fun initMMKV(application: Application) {
            // Must be called before instance(), since creating the instance calls
            // MMKV.defaultMMKV().
            MMKV.initialize(application)
        }

        /**
         * 获取实例
         * @return MMKVUtil
         */
        @JvmStatic
        fun instance(): MMKVUtil {
            return mmkvStore
        }
    }


}
