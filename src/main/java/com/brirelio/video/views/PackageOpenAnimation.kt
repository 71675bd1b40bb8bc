/*
 * Spins the animated view two full turns about the vertical line through its centre over 1200 ms.
 * initialize records the centre, and applyTransformation builds each frame's rotation with a 3D
 * camera and then moves the pivot to that centre.
 */
package com.brirelio.video.views

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Opens a red packet: it turns about its vertical centre line, twice round, in 1.2 s.
 */
class PackageOpenAnimation : Animation() {
    private val camera = Camera()
    private var centerX = 0f
    private var centerY = 0f

    init {
        duration = 1200
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = width / 2f
        centerY = height / 2f
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val matrix = t.matrix
        camera.save()
        // interpolatedTime 0.5 gives 360 degrees, one full turn.
        camera.rotateY(720 * interpolatedTime)
        camera.getMatrix(matrix)
        camera.restore()
        matrix.preTranslate(-centerX, -centerY)
        // Moving the pivot from the top-left corner to the centre: a 200 px wide view turns about
        // x = 100.
        matrix.postTranslate(centerX, centerY)
    }
}
