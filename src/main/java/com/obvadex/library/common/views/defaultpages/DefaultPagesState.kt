/*
 * Holds one optional state view: invokeView stores it, and defaultPageView returns it, or null
 * until it is set.
 */
package com.obvadex.library.common.views.defaultpages

import android.view.View

/**
 * @Title: 状态集合抽象类
 */

abstract class DefaultPagesState {
    // 被装饰的View下的状态View
    private var defaultView: View? = null

    open fun invokeView(view: View) {
        this.defaultView = view
    }

    open fun defaultPageView(): View? {
        return defaultView
    }

}
