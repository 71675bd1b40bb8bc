/*
 * Animates a text view's number from the last value shown to a new one over 800 ms, with two
 * decimals at each frame. A new call cancels any run in progress and starts from wherever it
 * stopped.
 */
package com.brirelio.video.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Money text that runs from the amount it shows to a new one, with two decimals.
 */
class FloatRunTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gold = 0f
    private var animator: ValueAnimator? = null

    fun setGold(value: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(gold, value).apply {
            duration = 800
            addUpdateListener {
                // gold follows the value on screen, so if a run is cancelled at 4.12 the next run
                // starts from 4.12.
                gold = it.animatedValue as Float
                text = String.format("%.2f", gold)
            }
            start()
        }
    }
}
