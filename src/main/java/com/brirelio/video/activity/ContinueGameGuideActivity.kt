/*
 * Plays a fixed guide video in a VideoView built in code and added to fl_video, and shows
 * btn_operation after 6000 ms. The URL goes through VideoPreloader before playback, and the player
 * follows the activity's pause, resume and destroy. The back key is ignored, and tapping the
 * button finishes the screen and posts "play_next".
 */
package com.brirelio.video.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.obvadex.library.common.app.BaseApp
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.log.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.video.R
import com.brirelio.video.cache.VideoPreloader
import com.brirelio.video.databinding.VideoOperationBinding
import com.brirelio.video.f.MediaCodecIjkPlayer


import xyz.doikki.videoplayer.player.VideoView

class ContinueGameGuideActivity : BaseMvvmActivity<BaseViewModel, VideoOperationBinding>() {
    /**
     * Null until initView creates it; the lifecycle overrides use safe calls on it.
     */
    private var player: VideoView? = null
    private val videoUrl = "https://media.example/guide/everyday_1.mp4"

    override fun layoutId(): Int = R.layout.activity_news_guide_video

    override fun initData() {
    }

    /**
     * Creates the player in code, sized to fill its parent, and starts playback before initView
     * attaches it to fl_video.
     */
    private fun initPlayer() {
        player = VideoView(this)
        player?.also {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            //设置不循环播放
            it.setLooping(false)
            //设置适配屏幕
            it.setScreenScaleType(3)

            playUrl(videoUrl)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        initPlayer()

        if (findViewById<FrameLayout>(R.id.fl_video).childCount > 0) {
            findViewById<FrameLayout>(R.id.fl_video).removeView(player)
        }
        findViewById<FrameLayout>(R.id.fl_video).addView(player)

        // The operation button stays hidden for the first 6000 ms after the view is set up.
        findViewById<FrameLayout>(R.id.btn_operation).postDelayed({ findViewById<FrameLayout>(R.id.btn_operation).visibility = View.VISIBLE }, 6000)

    }

    override fun setClickListen() {
        super.setClickListen()
        findViewById<FrameLayout>(R.id.btn_operation).setOnClickListener {
            finish()
            LiveEventBus.get<String>("play_next").post("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    override fun onBackPressed() {
        // 屏蔽返回键
    }

    private fun playUrl(url: String) {
        var url = url
        LogUtil.d("未缓存 翻倍视频 url:$url")
        // The player gets the address returned by VideoPreloader.getPlayUrl, not the raw URL. Both
        // are logged.
        url = VideoPreloader.getInstance(BaseApp.app).getPlayUrl(url)
        LogUtil.d("缓存 翻倍视频 url:$url")
        player?.setUrl(url)
        player?.start()
    }

    override fun useSwipe(): Boolean {
        return false
    }

    companion object {
        /**
         * Starts the guide screen from the given context with an empty extras bundle.
         */
        fun start(context: Context) {
            val bundle = Bundle()
            startWithExtras(context, bundle)
        }

        private fun startWithExtras(context: Context, bundle: Bundle) {
            val intent = Intent(context, ContinueGameGuideActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
