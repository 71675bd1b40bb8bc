/*
 * Adds a data-binding "url" attribute for ImageView that loads the string through displayImage
 * with centre-crop and an avatar placeholder.
 */
package com.brirelio.lib.res.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.RequestOptions
import com.obvadex.library.common.utility.ext.displayImage
import com.brirelio.lib.res.R

object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("url")
    fun bindImageUrl(imageView: ImageView, url: String?) {
        // A null url skips loading, so the view keeps its current image.
        url?.let {
            displayImage(
                imageView.context, it,
                RequestOptions()
                    .placeholder(R.drawable.ic_avatar)
                    .centerCrop(), imageView
            )
        }
    }
}
