package com.brirelio.video.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Consumes every key, including back, so key presses never close the dialog.
 */
internal object KeyBlocker : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // 返回 true 表示拦截事件，不让系统继续处理，从而屏蔽按键行为
        return true
    }
}
