/*
 * A single shared click listener that closes the whole app through ActivityManager.
 */
package com.brirelio.main.dialog

import android.view.View
import com.obvadex.library.common.manager.ActivityManager

/**
 * 确认退出：关闭整个应用
 */
internal object ConfirmListener : View.OnClickListener {
    override fun onClick(view: View) {
        ActivityManager.instance.appExit()
    }
}
