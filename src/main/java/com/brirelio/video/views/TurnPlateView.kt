/*
 * Draws a two-layer wheel on a translucent SurfaceView placed on top of its window: an inner
 * bitmap rotated about its own centre, with a fixed outer bitmap drawn over it. start2 begins a
 * linear, endlessly repeating 0–360° turn that records its angle in baseAngle. When that turn
 * ends, a single decelerating extra revolution starts from baseAngle. stopAndReport must be the
 * call that ends the linear turn, because its cancel starts the extra revolution before the report
 * listener is attached. The final angle of that revolution is folded below 360 and mapped to a
 * result from 2 to 5.
 */
package com.brirelio.video.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.video.R

@SuppressLint("ResourceType")
class TurnPlateView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs),
        SurfaceHolder.Callback {
    private val outerMatrix = Matrix()
    private val withinMatrix = Matrix()

    /**
     * Both bitmaps are decoded once in init and reused for every frame; the outer one also fixes
     * the view size.
     */
    private val withinBitmap: Bitmap
    private val outerBitmap: Bitmap
    private val initialAngle = 0
    private var surfaceHolder: SurfaceHolder? = null
    private var spinAnimator: ValueAnimator? = null

    /**
     * Last angle of the linear turn, truncated to whole degrees; the extra revolution starts from
     * it.
     */
    private var baseAngle = 0
    /**
     * Last angle of the extra revolution, read by getRotateValue once that revolution ends.
     */
    private var degrees = 0

    /**
     * Created on first use in init, where its update and end listeners are added exactly once.
     */
    private val valueAnimation by lazy { ValueAnimator.ofFloat(0F, 360F) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measure specs are overridden, so the view is always exactly as large as the outer
        // bitmap.
        setMeasuredDimension(outerBitmap.width, outerBitmap.height)
    }

    init {
        val res = context.resources
        withinBitmap =
                res.openRawResource(R.drawable.wheelsurf_within).use { BitmapFactory.decodeStream(it) }
        outerBitmap = res.openRawResource(R.drawable.wheelsurf_outer).use { BitmapFactory.decodeStream(it) }
        holder.setFormat(PixelFormat.TRANSLUCENT)
        surfaceHolder = holder
        surfaceHolder?.addCallback(this)
        setZOrderOnTop(true)
        //控制可获取焦点
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        // 设置常亮
        this.keepScreenOn = true
        initAnimations()
    }

    override fun surfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
    ) {
    }

    /**
     * Pausing stops frames while no surface exists; surfaceCreated first paints the wheel at
     * initialAngle and then resumes the turn.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        valueAnimation.pause()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        drawFrame(initialAngle.toFloat())
        valueAnimation.resume()
    }

    fun start2() {
        valueAnimation.start()
    }


    private fun startSpinAnimation() {
        // Runs from baseAngle to baseAngle + 360 over 1.5 s and plays once, so baseAngle 100 ends
        // at 460.
        spinAnimator = ValueAnimator.ofFloat(baseAngle.toFloat(), baseAngle + 360F).apply {
            interpolator = DecelerateInterpolator()
            repeatMode = ValueAnimator.RESTART
            duration = 1500
            addUpdateListener { valueAnimator ->
                val degrees = valueAnimator.animatedValue as Float
                // The local degrees shadows the field, which is why the write is qualified.
                this@TurnPlateView.degrees = degrees.toInt()
                drawFrame(degrees)
            }
        }
        spinAnimator?.start()
    }

    private fun drawFrame(rotate: Float) {
        LogUtil.d("rotate:$rotate")
        // lockCanvas returns null while the surface is not ready, and in that case the frame is
        // skipped.
        val canvas = surfaceHolder?.lockCanvas()
        if (canvas != null) {
            try {
                // CLEAR wipes the previous frame to transparent, so rotated corners leave no
                // trails.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                canvas.save()
                // Only the inner bitmap is rotated; the restore before the outer draw keeps the
                // outer layer upright.
                canvas.rotate(
                        rotate,
                        (withinBitmap.width / 2).toFloat(),
                        (withinBitmap.height / 2).toFloat()
                )
                canvas.drawBitmap(withinBitmap, withinMatrix, null)
                canvas.restore()
                canvas.save()
                canvas.drawBitmap(outerBitmap, outerMatrix, null)
                canvas.restore()
            } catch (e: Exception) {
                LogUtil.e(e)
            } finally {
                // Unlocking in finally posts the frame even after a drawing error, so the canvas
                // is not left locked.
                surfaceHolder?.unlockCanvasAndPost(canvas)
            }
        }
    }

    private fun initAnimations() {
        valueAnimation.interpolator = LinearInterpolator()
        valueAnimation.repeatCount = ValueAnimator.INFINITE
        valueAnimation.setDuration(600)
        valueAnimation.addUpdateListener { valueAnimator -> // 更新视图
            val degree = valueAnimator.animatedValue as Float
            // The value is truncated to Int, so 359.7 is stored as 359.
            baseAngle = degree.toInt()
            drawFrame(degree)
        }
        // The turn repeats forever, so this end callback runs only when the turn is cancelled or
        // ended.
        valueAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startSpinAnimation()
            }
        })
    }

    fun stopAndReport(finish: (Int) -> Unit) {
        // Android's cancel delivers onAnimationEnd synchronously, and that callback assigns the
        // new spinAnimator before the next line attaches the report listener. Swapping these lines
        // would attach the listener to the previous animator, or to nothing.
        valueAnimation.cancel()
        spinAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                finish(getRotateValue())
            }
        })
    }

    private fun getRotateValue(): Int {
        // A finished revolution ends at baseAngle + 360, which lies between 360 and 719. One
        // subtraction brings it below 360, except for exactly 360; for example, 460 becomes 100.
        if (degrees > 360) {
            degrees -= 360
        }
        LogUtil.d("degrees:$degrees")
        // 20–159 gives 2, 160–244 gives 3 and 245–339 gives 4. Everything else, meaning 0–19,
        // 340–359 and an unreduced 360, gives 5. For example, 100 returns 2.
        return when (degrees) {
            in 20..159 -> 2

            in 160..244 -> 3
            in 245..339 -> 4
            else -> 5
        }

    }
}
