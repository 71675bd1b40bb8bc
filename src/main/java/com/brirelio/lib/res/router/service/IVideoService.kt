/*
 * ARouter provider contract: start video, optionally at an index, build an IjkPlayer for a
 * Context, and show a bubble through a FragmentManager under a tag.
 */
package com.brirelio.lib.res.router.service

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import xyz.doikki.videoplayer.ijk.IjkPlayer

interface IVideoService : IProvider {
    fun startVideo(context: Context)

    fun startVideoAt(context: Context, index: Int)

    /**
     * 获取IJK播放器
     */
    fun createPlayer(context: Context): IjkPlayer

    fun showBubble(fragmentManager: FragmentManager, tag: String)
}
