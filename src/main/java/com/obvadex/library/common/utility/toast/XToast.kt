/*
 * Builder for a toast with a custom layout. setView inflates the layout, setImageDrawable and
 * setText fill views inside it, and show wraps it in a platform Toast. Fill calls made before
 * setView do nothing, because view is still null.
 */
package com.obvadex.library.common.utility.toast

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

/**
 * 自定义布局的提示：先设布局，再填其中的图标和文字。
 */
class XToast(private val activity: Activity) {
    private var duration = 2000
    /**
     * -1 means no gravity was set, and show then keeps the toast's default position.
     */
    private var gravity = -1
    private var view: View? = null

    fun setDuration(duration: Int) = apply { this.duration = duration }

    /** 动画由系统提示框决定，这里只接收。 */
    fun setAnimStyle(style: Int) = this

    fun setView(layoutId: Int) = apply { view = LayoutInflater.from(activity).inflate(layoutId, null) }

    fun setGravity(gravity: Int) = apply { this.gravity = gravity }

    fun setImageDrawable(viewId: Int, drawableId: Int) = apply {
        view?.findViewById<ImageView>(viewId)?.setImageResource(drawableId)
    }

    fun setText(viewId: Int, text: CharSequence) = apply {
        view?.findViewById<TextView>(viewId)?.text = text
    }

    @Suppress("DEPRECATION")
    fun show() {
        val toast = Toast(activity.applicationContext)
        toast.view = view
        // Toast offers only two lengths: a duration above 2000 becomes LENGTH_LONG, and 2000 or
        // less becomes LENGTH_SHORT, so 3000 gives long and the default 2000 gives short.
        toast.duration = if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        if (gravity != -1) toast.setGravity(gravity, 0, 0)
        toast.show()
    }
}
