/*
 * A Glide transformation that draws the source through a clamped shader into a pooled bitmap of
 * the source's size, as a rounded rectangle inset by margin on each side. For TOP, a plain
 * rectangle is drawn over everything below the top radius, so only the upper corners stay round.
 * equals, hashCode and the disk cache key all cover radius, margin and corner type, so instances
 * with different settings are cached apart.
 */
package com.obvadex.library.common.transformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 圆角：按 [CornerType] 只圆所选的角，图片四周留出 margin。
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(bitmap)
        // For example, width 200 with margin 10 makes the shape span from 10 to 190, and the strip
        // around it stays transparent.
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(margin.toFloat(), margin.toFloat(), right, bottom), r, r, paint)
        if (cornerType == CornerType.TOP) {
            // 下半部分画成直角
            canvas.drawRect(RectF(margin.toFloat(), margin + r, right, bottom), paint)
        }
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedCornersTransformation(radius=$radius, margin=$margin, cornerType=$cornerType)".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is RoundedCornersTransformation &&
        other.radius == radius && other.margin == margin && other.cornerType == cornerType

    /**
     * For example, radius 8, margin 0 and TOP add 80000 + 0 + 1 to the hash of the name.
     */
    override fun hashCode() = "RoundedCornersTransformation".hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal
}
