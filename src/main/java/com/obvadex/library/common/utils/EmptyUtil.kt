/*
 * Emptiness check over several container types; any other non-null value, such as a number or an
 * IntArray (which is not an Array<*>), counts as not empty.
 */
package com.obvadex.library.common.utils

import android.util.SparseArray

object EmptyUtil {
    /**
     * null、空字符串、空集合、空 Map、空数组、空 SparseArray 为空。
     */
    @JvmStatic
    fun isEmpty(any: Any?): Boolean = when (any) {
        null -> true
        is CharSequence -> any.isEmpty()
        is Collection<*> -> any.isEmpty()
        is Map<*, *> -> any.isEmpty()
        is Array<*> -> any.isEmpty()
        is SparseArray<*> -> any.size() == 0
        else -> false
    }

    @JvmStatic
    fun isNotEmpty(any: Any?): Boolean = !isEmpty(any)
}
