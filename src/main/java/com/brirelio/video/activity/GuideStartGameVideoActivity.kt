/*
 * Plays a fixed onboarding video in the layout's guide_video player and reveals a pulsing start
 * button once playback reaches the 10-second mark. Tapping the button opens the home screen
 * through the router service and closes this activity. A controller with no layout drives
 * progress: it starts progress updates when the state becomes playing and stops them on pause. Its
 * setProgress override is where the button is revealed. Player pause, resume and release follow
 * the activity lifecycle, and the pulse animation is cancelled on destroy.
 */
package com.brirelio.video.activity

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatButton
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.lib.res.animation.startPulse
import com.brirelio.lib.res.services.RouterServices
import com.brirelio.video.R
import com.brirelio.video.cache.VideoPreloader
import com.brirelio.video.databinding.VideoGuideBaseBinding
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.VideoView

class GuideStartGameVideoActivity : BaseMvvmActivity<BaseViewModel, VideoGuideBaseBinding>() {

    companion object {
    }

    /**
     * Holds the pulse started in setProgress so that onDestroy can cancel it.
     */
    private var buttonAnimation: Animation? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 设置播放器
        findViewById<VideoView>(R.id.guide_video).setUrl(
            VideoPreloader.getInstance(this).getPlayUrl(
                "https://media.example/reward/guide.mp4"
            )
        )
        findViewById<VideoView>(R.id.guide_video).setLooping(false)
        // 设置视频大小模式
        findViewById<VideoView>(R.id.guide_video).setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
        findViewById<VideoView>(R.id.guide_video).setVideoController(object :
            BaseVideoController(this@GuideStartGameVideoActivity) {
            // Returns 0, so the controller supplies no layout of its own and only reacts to state
            // and progress.
            override fun getLayoutId(): Int {
                return 0
            }

            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)

                LogUtil.d("playState:$playState")

                // Progress updates run only while playing, so setProgress is not called while the
                // video is paused.
                when (playState) {
                    VideoView.STATE_PLAYING -> {
                        mControlWrapper.startProgress()
                    }

                    VideoView.STATE_PAUSED -> {
                        mControlWrapper.stopProgress()
                    }
                }
            }

            override fun setProgress(duration: Int, position: Int) {
                // Integer division truncates, so any position from 10000 to 10999 ms matches; for
                // example, 10450 / 1000 = 10. If the video ends before 10 s, the button never
                // appears.
                val seconds = position / 1000
                if (seconds == 10) {
                    this@GuideStartGameVideoActivity.findViewById<AppCompatButton>(R.id.btn_start_game).visibility = View.VISIBLE
                    buttonAnimation = startPulse(this@GuideStartGameVideoActivity.findViewById<AppCompatButton>(R.id.btn_start_game))
                }

            }
        })
        findViewById<VideoView>(R.id.guide_video).start()
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_guide_video
    }


    override fun onDestroy() {
        super.onDestroy()
        findViewById<VideoView>(R.id.guide_video).release()
        buttonAnimation?.cancel()
    }

    override fun onPause() {
        super.onPause()
        findViewById<VideoView>(R.id.guide_video).pause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<VideoView>(R.id.guide_video).resume()
    }

    override fun setClickListen() {
        super.setClickListen()
        findViewById<AppCompatButton>(R.id.btn_start_game).setOnClickListener {
            val homeService = RouterServices.getInstance().homeService
            // homeService may be null. finish() still runs, so the screen closes either way.
            homeService?.openHome(this)
            finish()
        }
    }
}
