/*
 * Binds video topic items to VideoViewHolder rows using the item_video layout. While binding each
 * row, it asks the shared VideoPreloader to preload that item's uri, passing the holder's adapter
 * position along with it.
 */
package com.brirelio.video.adapter

import com.obvadex.library.common.adapter.BaseAdapter
import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.video.R
import com.brirelio.video.adapter.viewholder.VideoViewHolder
import com.brirelio.video.bean.VideoTopicBean
import com.brirelio.video.cache.VideoPreloader

class VideoListAdapter :
    BaseAdapter<VideoTopicBean, VideoViewHolder>(layoutId = R.layout.item_video) {


    override fun itemView(holder: VideoViewHolder, videoTopicBean: VideoTopicBean) {
        // adapterPosition can be -1 when the holder is not tied to a position at bind time, and
        // that value is passed on as is.
        LogUtil.d("position:" + holder.adapterPosition + ", videoDownloadUrl:" + videoTopicBean.uri)
        VideoPreloader.getInstance(context).preload(videoTopicBean.uri, holder.adapterPosition)
        VideoPreloader.getInstance(context).preload(videoTopicBean.uri, holder.adapterPosition)
    }
}
