/*
 * Subclasses the ijk-based player to replace its option setup, turning on hardware decoding
 * through MediaCodec and cutting stream probing down to a small probe size and analyze duration.
 */
package com.brirelio.video.f

import android.content.Context

import com.obvadex.library.common.utility.log.LogUtil

import tv.danmaku.ijk.media.player.IjkMediaPlayer
import xyz.doikki.videoplayer.ijk.IjkPlayer

class MediaCodecIjkPlayer(context: Context) : IjkPlayer(context) {
    override fun setOptions() {
        LogUtil.d("setOptions")
        mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1); //1硬解码，0软解码
        mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 512L)
        mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1)
    }

}
