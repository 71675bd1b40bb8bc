/*
 * Frame layout holding one TextView, labelled 返回, at its start edge, full height and vertically
 * centred. getLeftView hands that view to callers, and any click handling is theirs, because the
 * bar sets none.
 */
package com.obvadex.library.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A title bar with a back control on its left.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val leftView = TextView(context).apply {
        text = "返回"
        gravity = Gravity.CENTER_VERTICAL
    }

    init {
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    fun getLeftView(): View = leftView
}
