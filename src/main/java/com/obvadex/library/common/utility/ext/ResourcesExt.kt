/*
 * Adds Context extensions that read theme attributes, colors, drawables and strings, and convert
 * dp to px, each delegating to the framework, AndroidX compat helpers or ConvertUtil.
 */
package com.obvadex.library.common.utility.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.obvadex.library.common.utils.ConvertUtil

/**
 * describe: 获取Context主题属性对应的资源id
 */
fun Context.attrValue(attrId: Int): Int {
    val value = TypedValue()
    // Passing true resolves references, so an attribute that points at another attribute ends at
    // the final resource.
    theme.resolveAttribute(attrId, value, true)
    // TypedValue starts with resourceId 0, so this returns 0 when the attribute is missing or
    // holds a literal value rather than a resource.
    return value.resourceId
}

/**
 * 获取 Context 色值
 * @param colorResId Int
 * @return Int
 */
fun Context.color(@ColorRes colorResId: Int) = ContextCompat.getColor(this, colorResId)

/**
 * describe: dp转px
 */
fun Context.dp2px(dp: Float) = ConvertUtil.dp2px(this, dp)

/**
 * describe: 获取Context drawable
 */
fun Context.drawable(@DrawableRes drawableResId: Int): Drawable? =
    AppCompatResources.getDrawable(this, drawableResId)

/**
 * describe: 获取Context string
 */
fun Context.string(@StringRes stringId: Int): String = this.getString(stringId)
