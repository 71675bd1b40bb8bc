/*
 * Frame layout that holds the target view plus at most one default page. initialization moves the
 * target here from its old parent, so it must run once before show. Each show call removes every
 * other child, then either reveals the target or hides it behind the state's page.
 */
package com.obvadex.library.common.views.defaultpages

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 包住目标页面的容器：按状态显示目标页面或该状态的默认页面，点击默认页面时通知重试。
 */
@SuppressLint("ViewConstructor")
class DefaultPagesContainer(
    context: Context,
    private val targetView: View,
    private val onRetryListener: OnRetryEventListener?
) : FrameLayout(context) {

    interface OnRetryEventListener {
        fun onRetry()
    }

    /**
     * 把目标页面放进容器。
     */
    fun initialization() {
        (targetView.parent as? ViewGroup)?.removeView(targetView)
        addView(targetView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * 显示某个状态：没有默认页面的状态（如内容）显示目标页面。
     */
    fun show(state: DefaultPagesState) {
        // The loop walks backwards so that removing a child does not shift the indices still to be
        // visited.
        for (index in childCount - 1 downTo 0) {
            val child = getChildAt(index)
            if (child != targetView) removeViewAt(index)
        }
        val pageView = state.defaultPageView()
        if (pageView == null) {
            targetView.visibility = View.VISIBLE
        } else {
            targetView.visibility = View.GONE
            (pageView.parent as? ViewGroup)?.removeView(pageView)
            // A click anywhere on the page calls onRetry, whatever the state; with a null
            // listener, clicks do nothing.
            pageView.setOnClickListener { onRetryListener?.onRetry() }
            addView(pageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }
}
