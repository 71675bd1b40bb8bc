/*
 * Wraps an existing view, or the first child of an Activity's content frame, in a
 * DefaultPagesContainer built with that view and an optional retry listener. The container takes
 * the view's place in the hierarchy, is then initialized, and is returned to the caller. The view
 * overload keeps the original child index and layout params, so sibling order and sizing are
 * unchanged. The integer constants are status codes for the pages.
 */
package com.obvadex.library.common.views.defaultpages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.JvmStatic

/**
 * @Description: 默认页面管理器
 */
object DefaultPages {

    /**
     * 内容
     */
    @JvmField
    val STATUS_CONTENT = 0

    /**
     * 加载中
     */
    @JvmField
    val STATUS_LOADING = 1
    /**
     * 内容为空
     */
    @JvmField
    val STATUS_EMPTY = 2
    /**
     * 内容加载出错
     */
    @JvmField
    val STATUS_ERROR = 3
    /**
     * 无网络
     */
    @JvmField
    val STATUS_NO_NETWORK = 4


    /**
     * 注入默认显示功能
     *
     * @param targetView      目标View
     * @param onTryListener   重试事件监听
     * @return 页面状态容器
     */
    @JvmStatic
    @JvmOverloads
    fun bindDefaultPages(targetView: View, onTryListener: DefaultPagesContainer.OnRetryEventListener? = null): DefaultPagesContainer {
        // The parent is null when the target is not attached; then no swap happens, but the
        // container is still created and initialized.
        val parentView = targetView.parent as ViewGroup?
        val activityContext = targetView.context
        // 在View树中替换 targetView
        val pagsContainer = DefaultPagesContainer(activityContext, targetView, onTryListener)
        if (null != parentView) {
            // Starts at 0, but the loop below overwrites it with the target's actual position,
            // e.g. index 2 of 4 children.
            var targetIndex: Int = 0
            val parentChildCount = parentView.childCount
            for (index in 0 until parentChildCount) {
                if (parentView.getChildAt(index) == targetView) {
                    targetIndex = index;
                    break;
                }
            }
            // The target is removed first, and the container is inserted at the same index with
            // the target's layout params, so it occupies the exact slot.
            parentView.removeView(targetView)
            parentView.addView(pagsContainer, targetIndex, targetView.layoutParams)
        }
        // Runs only after the container is placed in the tree, in both overloads.
        pagsContainer.initialization()
        return pagsContainer

    }

    /**
     * 设置当前的 Activity 的页面管理
     *
     * @param activity Activity
     * @param onTryListener   重试事件监听
     * @return 页面容器
     */
    @JvmStatic
    @JvmOverloads
    fun bindDefaultPages(activity: Activity, onTryListener: DefaultPagesContainer.OnRetryEventListener? = null): DefaultPagesContainer {
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        // Only the first child of the content frame is wrapped; this requires setContentView to
        // have been called so that a child exists.
        val targetView = contentView.getChildAt(0)
        contentView.removeView(targetView)
        val targetViewLayoutParams = targetView.layoutParams
        val pagesContainer = DefaultPagesContainer(targetView.context, targetView, onTryListener)
        contentView.addView(pagesContainer, 0, targetViewLayoutParams)
        pagesContainer.initialization()
        return pagesContainer
    }


}
