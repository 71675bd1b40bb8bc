package com.brirelio.video.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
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
