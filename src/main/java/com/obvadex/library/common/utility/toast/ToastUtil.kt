/*
 * Shows short or long system toasts built on the application context, so the toast holds no
 * reference to the caller's Activity.
 */
package com.obvadex.library.common.utility.toast

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtil {
    @JvmStatic
    @JvmOverloads
    fun showShortToast(context: Context, text: String, gravity: Int = Gravity.BOTTOM) {
        show(context, text, gravity, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    @JvmOverloads
    fun showLongToast(context: Context, text: String, gravity: Int = Gravity.BOTTOM) {
        show(context, text, gravity, Toast.LENGTH_LONG)
    }

    private fun show(context: Context, text: String, gravity: Int, duration: Int) {
        val toast = Toast.makeText(context.applicationContext, text, duration)
        // Gravity.BOTTOM keeps the toast's default position; any other gravity is applied with
        // zero x and y offsets.
        if (gravity != Gravity.BOTTOM) {
            toast.setGravity(gravity, 0, 0)
        }
        toast.show()
    }
}
