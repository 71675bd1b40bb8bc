/*
 * Builds LinearLayoutManager instances whose scroll check for one axis always returns false. A
 * RecyclerView using them does not scroll along that axis. The horizontal one is not reversed, and
 * the vertical one uses the default vertical orientation.
 */
package com.obvadex.library.common.views.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * @Title: NotScrollLayoutManager
 * @Description: 不可滑动的的LayoutManager初始化
 */
object NotScrollLayoutManager {

    /**
     * 水平布局的不可滑动的LayoutManager
     */
    fun notScrollHorizontalManager(context: Context): LinearLayoutManager {
        return object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            /**
             * Returning false makes RecyclerView ignore horizontal drags and flings for this
             * manager.
             */
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
    }

    /**
     * 垂直方向不可滑动的LayoutManager
     */
    fun notScrollVerticalManager(context: Context): LinearLayoutManager {
        return object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }
}
