/*
 * Reacts to every change, whatever its value, by posting an empty string on "answer_gold".
 */
package com.brirelio.video.dialog

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

internal object AnswerObserver : Observer<Any?> {
    override fun onChanged(o: Any?) {
        LiveEventBus.get<String>("answer_gold").post("")
    }
}
