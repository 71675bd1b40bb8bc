/*
 * A SurfaceView that draws one static frame onto a translucent surface placed on top: either a
 * solid color or a resource bitmap stretched to the view's size. The constructors pass the styled
 * attributes to initAttributes, which also registers the view as its own holder callback. Each
 * surfaceCreated starts a fresh thread that runs draw once. surfaceDestroyed clears the surface.
 */
package com.garlanix.spine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

class PUSurfaceView : SurfaceView, SurfaceHolder.Callback {
    /**
     * -1 draws nothing, 0 fills with bgColor, 1 draws imageSrc; any other value only clears the
     * surface.
     */
    private var drawType = 0
    private var bgColor = 0
    private var imageSrc = 0
    private lateinit var surfaceHolder: SurfaceHolder

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initAttributes(context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceCreated(holder: SurfaceHolder) {

        // One new thread runs on each surface creation, so the frame is drawn once per created
        // surface and off the UI thread.
        val drawThread = Thread { draw() }
        drawThread.start()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The callback stays, so a surface created again is drawn again. The clear is skipped when
        // lockCanvas returns null.
        val canvas = surfaceHolder.lockCanvas()
        if (canvas != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }

    private fun initAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int) {
        val obtainStyledAttributes = context.obtainStyledAttributes(
            set, R.styleable.PUSurfaceView, defStyleAttr, 0
        )
        // -1 is the default, so a layout that omits drawType leaves the surface untouched.
        drawType = obtainStyledAttributes.getInt(R.styleable.PUSurfaceView_drawType, -1)
        // A missing bgColor gives 0, which is fully transparent.
        bgColor = obtainStyledAttributes.getColor(R.styleable.PUSurfaceView_bgColor, 0)
        imageSrc = obtainStyledAttributes.getResourceId(R.styleable.PUSurfaceView_imageSrc, 0)
        // The TypedArray is recycled only after all three values are read.
        obtainStyledAttributes.recycle()
        surfaceHolder = holder
        surfaceHolder.addCallback(this)
        setKeepScreenOn(true)
        /*设置背景透明 Set up a transparent background for a SurfaceView*/
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT)
        // Together with the translucent format, this layers the surface above the window so that
        // its cleared pixels show through.
        setZOrderOnTop(true)
    }

    private fun draw() {
        if (drawType == -1) {
            return
        }
        val canvas = surfaceHolder.lockCanvas()
        if (canvas != null) {
            // The locked buffer can still hold earlier contents, so it is cleared to transparent
            // before anything is drawn.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR) //SurfaceView清空内容
            if (drawType == 0) {
                canvas.drawColor(bgColor)
            }
            if (drawType == 1) {
                // The bitmap is decoded on every draw and recycled right after it is drawn; if
                // decoding returns null, nothing is drawn.
                val decodeResource = BitmapFactory.decodeResource(context.resources, imageSrc)
                if (decodeResource != null) {
                    val matrix = Matrix()
                    drawBitmapToView(decodeResource, this, matrix)
                    canvas.drawBitmap(decodeResource, matrix, null)
                    decodeResource.recycle()
                }
            }
            // Posting happens whichever drawType branch ran, so even unknown types leave a cleared
            // frame.
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }

    private fun drawBitmapToView(bitmap: Bitmap, view: View, matrix: Matrix) {
        // FILL scales each axis on its own: a 200x100 bitmap in a 400x400 view is scaled 2x across
        // and 4x down, so the aspect ratio is not kept.
        matrix.setRectToRect(
            RectF(
                0.0f,
                0.0f,
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            ),
            RectF(
                0.0f, 0.0f, view.width.toFloat(),
                view.height.toFloat()
            ), Matrix.ScaleToFit.FILL
        )
    }
}
