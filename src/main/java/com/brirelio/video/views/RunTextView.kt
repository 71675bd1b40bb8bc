/*
 * Counts a text view's integer to a new value over 800 ms and appends the suffix at each step.
 * number keeps the last value shown, so each run starts there. startRun cancels any run in
 * progress, and stop cancels and leaves the last frame's text.
 */
package com.brirelio.video.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that runs from the number it shows to a new one, followed by a suffix.
 */
class RunTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var number = 0
    private var animator: ValueAnimator? = null

    fun startRun(value: Int, suffix: String) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(number, value).apply {
            duration = 800
            addUpdateListener {
                number = it.animatedValue as Int
                // Value 120 with suffix "%" ends at "120%".
                text = "$number$suffix"
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
    }
}
