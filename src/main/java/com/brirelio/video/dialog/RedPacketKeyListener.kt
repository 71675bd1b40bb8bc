/*
 * Consumes every key event, Back included, so the attached dialog cannot be dismissed by keys.
 */
package com.brirelio.video.dialog

import android.content.DialogInterface
import android.view.KeyEvent

internal object RedPacketKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return true
    }
}
