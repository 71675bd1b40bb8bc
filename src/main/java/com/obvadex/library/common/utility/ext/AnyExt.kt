/*
 * Adds inline emptiness checks that delegate to EmptyUtil, and tryCatch, which runs a block, hands
 * any Exception to catchBlock and then runs finallyBlock.
 */
package com.obvadex.library.common.utility.ext

import com.obvadex.library.common.utils.EmptyUtil

@Suppress("NOTHING_TO_INLINE")
inline fun Any?.isNotNull(): Boolean {
    return EmptyUtil.isNotEmpty(this)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Any?.isNull(): Boolean {
    return this == null || EmptyUtil.isEmpty(this)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Any.tryCatch(
    block: () -> Unit,
    noinline catchBlock: ((Throwable) -> Unit)? =  { it.localizedMessage },
    noinline finallyBlock: (() -> Unit)? = null
){
    try {
        block()
    }catch (e: Exception) {
        // Throwables that are not Exceptions, such as Errors, skip catchBlock but still run
        // finallyBlock.
        catchBlock?.invoke(e)
    }finally {
        finallyBlock?.invoke()
    }
}
