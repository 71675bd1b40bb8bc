/*
 * Shows the result screen after an answer. It binds the AnswerBean kept in the companion object,
 * plays a video, and reveals the refuse, continue and gold-reward views on timers. The continue
 * button first loads a reward video through AnswerRightVM. That callback posts "answer_gold" and
 * schedules a double-reward request, and showDoubleReward displays the answerDoubleLiveData
 * result. The video pauses itself in its 15th second until the reward is watched, and isVideoHeld
 * stops onPause and onResume from undoing that hold. Refusing, or continuing after the reward,
 * finishes the screen and posts "play_next".
 */
package com.brirelio.video.activity

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView

import androidx.lifecycle.Observer

import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.ext.string
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.google.android.material.snackbar.Snackbar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.video.R
import com.brirelio.video.bean.AnswerBean
import com.brirelio.video.bean.AnswerDoubleRewardBean
import com.brirelio.video.databinding.AnswerRightBinding
import com.brirelio.video.views.RunTextView
import com.brirelio.video.vm.AnswerRightVM


import org.json.JSONArray
import org.json.JSONObject

import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.VideoView

class AnswerRightActivity : BaseMvvmActivity<AnswerRightVM, AnswerRightBinding>() {

    private var fadeInAnimation: Animation? = null
    private var fadeOutAnimation: Animation? = null
    /**
     * True while the video is held in its 15th second waiting for the reward; set in setProgress
     * and cleared in scheduleDoubleReward.
     */
    private var isVideoHeld = false
    /**
     * Set once the reward video callback runs; it switches the continue button from loading a
     * reward to closing the screen, and it stops the 15 s pause.
     */
    private var isRewardWatched = false
    /**
     * Time the double-reward request was sent; the answerDoubleLiveData observer measures elapsed
     * time from it.
     */
    private var rewardRequestTime = 0L
    override fun layoutId(): Int = R.layout.dialog_answer_right2

    /**
     * Only a true value on the "withdraw" event reposts an empty "answer_gold" event; false is
     * only logged.
     */
    private var WithdrawObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            LogUtil.d("WITHDRAW:$t")
            if (t) {
                LiveEventBus.get<String>("answer_gold").post("")
            }
        }
    }

    override fun initObservables() {
        super.initObservables()

        LiveEventBus.get("withdraw", Boolean::class.java).observe(this, WithdrawObserver)

        // Keeps the double reward from appearing too soon after the request: past 1000 ms it shows
        // at once, otherwise it waits until 1500 ms after the request. Example: a result after 300
        // ms waits 1200 ms, and one at exactly 1000 ms waits 500 ms.
        viewModel.answerDoubleLiveData.observe(this, Observer {
            val currentTime = System.currentTimeMillis() - rewardRequestTime
            LogUtil.d("currentTime:$currentTime")
            if (currentTime > 1000) {
                showDoubleReward(it!!)
            } else {
                findViewById<LinearLayout>(R.id.ll_gold_detail).postDelayed({
                    showDoubleReward(it!!)
                }, 1500 - currentTime)
            }
        })
    }

    override fun initData() {
        // Sends a per-level settlement event only for levels 10 and below, e.g. level 3 tracks
        // "settlement3".
        lastAnswerBean?.let {
            val level = it.level
            if (level <= 10) {
                LogUtil.d("结算:$level")
                ThinkingTracker.trackEvent("settlement" + level)
            }
        }

        lastAnswerBean?.let {
            val rewardType = it.rewardType
            if (rewardType != null) {
                var jsonObject = JSONObject()
                // getRewardType may return a list or a single value; a list goes in as a
                // JSONArray, anything else as it is.
                var button: Any? = viewModel.getRewardType(rewardType)
                if (button is List<*>) {
                    jsonObject.put("button", JSONArray(button))
                } else {
                    jsonObject.put("button", button)
                }
                ThinkingTracker.trackEventWithProperties("ad_show_1", jsonObject)
            }
        }

    }

    public override fun initView(savedInstanceState: Bundle?) {
        // The bean is restored from saved state before binding, because the companion field starts
        // as null when the process is new; binding, video setup and the timed reveals all read it
        // afterwards.
        if (savedInstanceState?.get("answerBean") != null) {
            LogUtil.d("异常销毁，恢复数据")
            lastAnswerBean = savedInstanceState.get("answerBean") as AnswerBean
        }

        dataBinding?.setAnswer(lastAnswerBean)

        initVideoView()

        showContinueButton()
        showRefuseButton()

        // The gold reward view appears after 3000 ms, later than the continue and refuse views at
        // 2000 ms.
        findViewById<LinearLayout>(R.id.ll_gold_reward).postDelayed({
            findViewById<LinearLayout>(R.id.ll_gold_reward).visibility = View.VISIBLE
        }, 3000)
    }

    private fun showRefuseButton() {
        findViewById<AppCompatImageView>(R.id.iv_refuse).postDelayed({
            findViewById<AppCompatImageView>(R.id.iv_refuse).visibility = View.VISIBLE
        }, 2000)
    }

    private fun initVideoView() {
        findViewById<VideoView>(R.id.videoView).run {
            setLooping(false)
            setScreenScaleType(3)
            val controller = object : BaseVideoController(context) {
                override fun getLayoutId(): Int = 0

                override fun onPlayStateChanged(playState: Int) {
                    super.onPlayStateChanged(playState)
                    LogUtil.d("playState:$playState")
                    // 按播放状态启停进度更新
                    when (playState) {
                        3 -> {
                            mControlWrapper.startProgress()
                        }
                        4 -> {
                            mControlWrapper.stopProgress()
                        }
                    }
                }

                // Position is in milliseconds and is cut to whole seconds, so any position from
                // 15000 to 15999 pauses the video while the reward is unwatched; isVideoHeld then
                // stops onResume from restarting it.
                override fun setProgress(duration: Int, position: Int) {
                    val position1 = position / 1000
                    if (position1 == 15 && !isRewardWatched) {
                        isVideoHeld = true
                        dataBinding?.videoView?.pause()
                    }
                }
            }

            setVideoController(controller)

        }

    }


    override fun setClickListen() {
        super.setClickListen()
        // Closes without the reward and posts "play_next" on the event bus.
        findViewById<AppCompatImageView>(R.id.iv_refuse).setOnClickListener {
            finish()
            LiveEventBus.get<String>("play_next").post("")
        }

        findViewById<LinearLayout>(R.id.ll_continue_game).setOnClickListener {
            // The first tap requests the reward video, and its success callback marks it watched,
            // posts "answer_gold" and schedules the double reward; once it is watched, a tap
            // closes the screen and posts "play_next".
            if (!isRewardWatched) {
                lastAnswerBean?.let { it ->
                    viewModel.loadRewardVideo(it.itemId, it.rewardType, viewModel.getRewardType(it.rewardType)) {
                        isRewardWatched = true
                        LiveEventBus.get<String>("answer_gold").post("")

                        scheduleDoubleReward(it)
                    }
                }
            } else {
                finish()
                LiveEventBus.get<String>("play_next").post("")
            }
        }
    }

    override fun onBackPressed() {
        // 屏蔽返回键
    }

    private fun showContinueButton() {
        findViewById<LinearLayout>(R.id.ll_continue_game).postDelayed({
            findViewById<LinearLayout>(R.id.ll_continue_game).visibility = View.VISIBLE
        }, 2000)
    }

    /**
     * Runs 400 ms after the reward callback to restart the held video and request the double
     * reward; the gold reward view is hidden at 1000 ms.
     */
    private fun scheduleDoubleReward(it: AnswerBean) {
        findViewById<LinearLayout>(R.id.ll_continue_game).postDelayed({
            // Jumps to 16 s, past the second where setProgress pauses. isVideoHeld is cleared, so
            // lifecycle callbacks pause and resume playback again.
            dataBinding?.videoView?.seekTo(16_000)
            dataBinding?.videoView?.resume()
            isVideoHeld = false
            // Read by the answerDoubleLiveData observer to hold back the result until 1500 ms
            // after this point.
            rewardRequestTime = System.currentTimeMillis()
            viewModel.getAnswerDoubleReward(it.itemId)
        }, 400)

        findViewById<LinearLayout>(R.id.ll_gold_reward).postDelayed({
            findViewById<LinearLayout>(R.id.ll_gold_reward).visibility = View.INVISIBLE
        }, 1000)
    }


    /**
     * Binds the double reward, counts the gold amount up in tv_later_gold with its unit label, and
     * shows the detail row.
     */
    private fun showDoubleReward(it: AnswerDoubleRewardBean) {

        dataBinding?.setDoubleReward(it)
        findViewById<RunTextView>(R.id.tv_later_gold).startRun(it.gold, "金币")
        findViewById<LinearLayout>(R.id.ll_gold_detail).visibility = View.VISIBLE

        // An ecpm below 50 adds an 8000 ms Snackbar with the tips text, allowed up to three lines.
        if (it.ecpm < 50L) {
            Snackbar.make(findViewById<VideoView>(R.id.videoView), string(R.string.video_ecpm_tips), 8000)
                    .also { snackbar ->
                        snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 3
                        snackbar.show()
                    }
        }
    }


    override fun useSwipe(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<VideoView>(R.id.videoView).release()
        fadeInAnimation?.cancel()
        fadeOutAnimation?.cancel()
    }

    /**
     * While the video is held, pause and resume are skipped, so leaving and returning doesn't
     * restart the video before the reward.
     */
    override fun onPause() {
        super.onPause()
        if (!isVideoHeld) {
            findViewById<VideoView>(R.id.videoView).pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isVideoHeld) {
            findViewById<VideoView>(R.id.videoView).resume()
        }
    }

    /**
     * Saves the companion bean so initView can restore it after the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtil.d("异常销毁，临时保存数据")
        outState.run {
            this.putParcelable("answerBean", lastAnswerBean)
        }
    }

    companion object {
        /**
         * Because it lives in the companion, it is shared by every instance and kept across
         * recreation while the process lives; initView can overwrite it from saved state.
         */
        private var lastAnswerBean: AnswerBean? = null

    }
}
