package com.brirelio.video.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Consumes every key, including back, so key presses never close the dialog.
 * Holds no state, so one instance can serve every dialog.
 */
object KeyBlocker : DialogInterface.OnKeyListener {
    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int, event: KeyEvent
    ): Boolean {
        // Consume every key event, including back
        return true
    }
}
