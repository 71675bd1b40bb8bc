/*
 * Declares a single callback with no arguments and no result, for click handling.
 */
package com.garlanix.spine

/**
 * 点击事件回调
 */
interface ClickListener {
    fun onClick()
}
