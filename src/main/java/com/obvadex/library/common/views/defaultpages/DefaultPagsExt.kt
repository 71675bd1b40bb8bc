/*
 * Extension shortcuts that pass a View or Activity receiver, and a retry listener that defaults to
 * null, to the matching DefaultPages.bindDefaultPages overload.
 */
package com.obvadex.library.common.views.defaultpages

import android.app.Activity
import android.view.View

/**
 * @Title: 对[View]的注入默认页面的拓展
 */

fun View.bindDefaultPages(onTryListener: DefaultPagesContainer.OnRetryEventListener? = null): DefaultPagesContainer {
    return DefaultPages.bindDefaultPages(this, onTryListener);
}

fun Activity.bindDefaultPages(onTryListener: DefaultPagesContainer.OnRetryEventListener? = null): DefaultPagesContainer {
    return DefaultPages.bindDefaultPages(this, onTryListener);
}
