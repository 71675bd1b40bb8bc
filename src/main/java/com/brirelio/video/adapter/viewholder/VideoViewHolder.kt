package com.brirelio.video.adapter.viewholder

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @PackageName : com.brirelio.video.adapter.viewholder
 * @FileName    : VideoViewHolder
 */
class VideoViewHolder(view: View) : BaseViewHolder(view)
