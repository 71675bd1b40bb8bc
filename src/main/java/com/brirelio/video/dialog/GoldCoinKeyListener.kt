/*
 * Key listener that reports every key as handled, so Back never cancels the dialog.
 */
package com.brirelio.video.dialog

import android.content.DialogInterface
import android.view.KeyEvent

internal object GoldCoinKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return true
    }
}
