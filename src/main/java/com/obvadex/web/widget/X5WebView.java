/*
 * A plain android.webkit.WebView subclass with no added behaviour; the attribute constructor lets
 * layouts inflate it.
 */
package com.obvadex.web.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 网页控件 (系统 WebView)
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
