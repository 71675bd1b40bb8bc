/*
 * Exposes this video module behind the IVideoService interface, registered with ARouter under
 * /video/service. Other modules can use it to open the video screen, get a hardware-decoding
 * player, preload topic videos for a level and show a bubble dialog.
 */
package com.brirelio.video.g

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.brirelio.lib.res.router.service.IVideoService
import com.brirelio.video.activity.VideoActivity
import com.brirelio.video.dialog.DialogBubble
import com.brirelio.video.f.MediaCodecIjkPlayer
import com.brirelio.video.store.DataManager

import xyz.doikki.videoplayer.ijk.IjkPlayer

@Route(path = "/video/service")
class VideoServiceImpl : IVideoService {

    override fun startVideo(context: Context) {
        VideoActivity.start(context)
    }

    override fun createPlayer(context: Context): IjkPlayer {
        return MediaCodecIjkPlayer(context);
    }

    /**
     * This only starts loading the topics for the level and opens no screen.
     */
    override fun startVideoAt(context: Context, level: Int) {
        DataManager.preLoadTopicVideo(context, level)
    }

    override fun showBubble(fragmentManager: FragmentManager, type: String) {
        DialogBubble.show(fragmentManager, type);
    }

    override fun init(context: Context?) {

    }
}
