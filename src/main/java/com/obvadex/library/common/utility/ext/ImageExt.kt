package com.obvadex.library.common.utility.ext

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.obvadex.library.common.transformations.RoundedCornersTransformation

/**
 * 显示图片
 */
fun displayImage(context: Context, url: String, options: RequestOptions, imageView: ImageView) {
    // Every helper below goes through here. The options carry the placeholder, error image,
    // cropping and decode size.
    Glide.with(context)
        .load(url)
        .apply(options)
        .into(imageView)
}

/**
 * 显示GIF图片
 *<p>
 * 注意：此处传入的图片必须为GIF图片。
 * @param context 上下文
 * @param url gif图片地址
 */

fun ImageView.gifImage(
    context: Context,
    url: String
) {
    // asGif makes a non-GIF source fail to load instead of showing a still frame.
    Glide.with(context)
        .asGif()
        .load(url)
        .into(this)
}

/**
 * 显示缩略图片
 *
 * @param context 上下文
 * @param url 图片地址
 * @param placeholder 默认图标
 */
fun ImageView.image(
    context: Context,
    url: String,
    placeholder: Int = -1
) {
    val option = RequestOptions()
        .placeholder(placeholder)
        .centerCrop()
    displayImage(context, url, option, this)
}

fun ImageView.image(
    context: Context,
    url: String,
    size: Int,
    placeholder: Int = -1
) {
    // A single size gives a square request, e.g. 300 becomes 300 x 300.
    val option = RequestOptions()
        .placeholder(placeholder)
        .centerCrop()
        .override(size)
    displayImage(context, url, option, this)
}
/**
 * 根据地址获取图片
 *
 * @param context 上下文
 * @param url 图片地址
 * @param placeholder 默认图标的id
 */
fun ImageView.listImage(
    context: Context,
    url: String,
    size: Int,
    placeholder: Int = -1,
    error: Int = -1
) {
    val option = RequestOptions()
        .placeholder(placeholder)
        .error(error)
        .centerCrop()
        .override(size)
    displayImage(context, url, option, this)
}

/**
 * 根据地址获取图片
 *
 * @param context 上下文
 * @param url 图片地址
 * @param placeholder 默认图标的id
 */
fun ImageView.listImage(
    context: Context,
    url: String,
    width: Int=200,
    height:Int=200,
    placeholder: Int = -1,
    error: Int = -1
) {
    // Both dimensions default to 200 pixels. override sets the decoded size, not the view's size.
    val option = RequestOptions()
        .placeholder(placeholder)
        .error(error)
        .centerCrop()
        .override(width,height)
    displayImage(context, url, option, this)
}


fun ImageView.listTopRadiusImage(
    context: Context,
    url: String,
    topRadius: Int,
    placeholder: Int = -1
) {
    // Transformations run in order, so CenterCrop crops first and the top corners are then rounded
    // on the cropped bitmap.
    val option = RequestOptions()
        .placeholder(placeholder)
        .transform(
            CenterCrop(),
            RoundedCornersTransformation(topRadius,0,RoundedCornersTransformation.CornerType.TOP))
    displayImage(context, url, option, this)
}

/**
 * 根据地址获取图片,圆角
 *
 * @param context 上下文
 * @param url 图片地址
 * @param placeholder 默认图标的id
 */
fun ImageView.radiusImage(
    context: Context,
    url: String,
    radius: Int,
    imageSize:Int,
    placeholder: Int = -1,
    error: Int = -1
) {
    // CenterCrop runs first, then all four corners are rounded on the cropped, square imageSize
    // bitmap.
    val option = RequestOptions()
        .placeholder(placeholder)
        .error(error)
        .transform(
            CenterCrop(),
            RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
        .override(imageSize,imageSize)
    displayImage(context, url, option, this)
}

fun ImageView.radiusImage(
    context: Context,
    url: String,
    radius: Int,
    placeholder: Int = -1
) {
    // Same order as above, without a fixed decode size or error image.
    val option = RequestOptions()
        .placeholder(placeholder)
        .transform(
            CenterCrop(),
            RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
    displayImage(context, url, option, this)
}
