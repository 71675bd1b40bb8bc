/*
 * A subclass of AndroidViewApplication that builds the libGDX view with a fixed configuration and,
 * when that view is a GLSurfaceView, makes it translucent.
 */
package com.garlanix.spine

import android.content.Context
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.View
import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration

class SpineBaseAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AndroidViewApplication(context, attrs, defStyle) {
    lateinit var adapter: SpineAnimationAdapter

    fun createView(listener: ApplicationListener): View {
        val cfg = AndroidApplicationConfiguration()
        cfg.d = 8
        cfg.c = 8
        cfg.b = 8
        cfg.a = 8
        // apply returns the same view; setZOrderMediaOverlay(true) places the GL surface above
        // media surfaces but below the window.
        return initializeView(listener, cfg).apply {
            // 透明的 GL 背景
            if (this is GLSurfaceView) {
                this.holder.setFormat(PixelFormat.TRANSLUCENT)
                this.setZOrderOnTop(false)
                this.setZOrderMediaOverlay(true)
            }
        }
    }
}
