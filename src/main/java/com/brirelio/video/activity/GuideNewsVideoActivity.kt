/*
 * Plays a one-off guide video full screen for the answer held in currentAnswer. When the user taps
 * the operation button, it acts on that answer's reward type: it closes the screen and notifies
 * other screens through LiveEventBus. The VideoView is built in code, started in initVideoView and
 * then attached to the fl_video container. Its pause, resume and release follow the activity
 * lifecycle. currentAnswer is a shared static that must be set before this activity starts; if it
 * is null, no video plays and the button does nothing.
 */
package com.brirelio.video.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obvadex.library.common.app.BaseApp
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.log.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.video.R
import com.brirelio.video.bean.AnswerBean
import com.brirelio.video.cache.VideoPreloader
import com.brirelio.video.databinding.VideoOperationBinding
import com.brirelio.video.f.MediaCodecIjkPlayer
import com.brirelio.video.vm.NewsGuideVM
import xyz.doikki.videoplayer.player.VideoView

/**
 * 新手引导视频 - 新闻页面
 */
class GuideNewsVideoActivity : BaseMvvmActivity<NewsGuideVM, VideoOperationBinding>() {

    /**
     * Null until initView runs, so every lifecycle override reaches it through a safe call.
     */
    private var videoView: VideoView? = null

    companion object {

        /**
         * Static, so it outlives any single activity instance and keeps the last answer until
         * something replaces it.
         */
        var currentAnswer: AnswerBean? = null
    }


    /**
     * 初始化video视图
     */
    private fun initVideoView() {
        videoView = VideoView(this)
        videoView?.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        videoView?.setLooping(false)
        videoView?.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT)
        // Playback starts here, before initView adds the view to fl_video.
        currentAnswer?.let { playVideo(it.staticUrl) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initVideoView()
        // 设置播放器
        if (findViewById<FrameLayout>(R.id.fl_video).childCount > 0) {
            videoView?.let { findViewById<FrameLayout>(R.id.fl_video).removeView(it) }
        }
        videoView?.let { findViewById<FrameLayout>(R.id.fl_video).addView(it) }
        // The button stays hidden for the first 6000 ms. Back presses are ignored, so this button
        // is what leads to finish().
        findViewById<FrameLayout>(R.id.btn_operation).postDelayed({
            findViewById<FrameLayout>(R.id.btn_operation).visibility = View.VISIBLE
        }, 6000)
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_news_guide_video
    }


    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    override fun onBackPressed() {
        // 阻止回退
    }

    override fun useSwipe(): Boolean {
        return false
    }


    override fun setClickListen() {
        super.setClickListen()
        findViewById<FrameLayout>(R.id.btn_operation).setOnClickListener {
            currentAnswer?.let { handleReward(it) }
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo(url: String) {
        LogUtil.d("未缓存 翻倍视频 url:$url")
        // The player gets the url returned by the preloader instead of the raw one; the two log
        // lines show both values.
        val proxyUrl = VideoPreloader.getInstance(BaseApp.app).getPlayUrl(url)
        LogUtil.d("缓存 翻倍视频 url:$proxyUrl")
        videoView?.setUrl(proxyUrl)
        videoView?.start()
    }


    private fun handleReward(bean: AnswerBean) {
        // first_guidance waits for the view model's reward callback, then closes and posts
        // answer_gold followed by play_next. withdraw_guidance and any unknown type close at once
        // and post only play_next. handle_withdraw_guidance opens ContinueGameGuideActivity after
        // the withdraw callback and posts no event.
        when (bean.rewardType) {
            "first_guidance" -> viewModel.loadRewardVideo(
                bean.itemId,
                bean.rewardType, "第一题引导"
            ) {
                finish()

                LiveEventBus.get<String>("answer_gold").post("")
                LiveEventBus.get<String>("play_next").post("")
            }

            "withdraw_guidance" -> {
                finish()

                LiveEventBus.get<String>("play_next").post("")
            }

            "handle_withdraw_guidance" -> {
                viewModel.withdraw {
                    ContinueGameGuideActivity.start(this)
                    finish()
                }
            }

            else -> {
                finish()

                LiveEventBus.get<String>("play_next").post("")
            }
        }
    }
}
