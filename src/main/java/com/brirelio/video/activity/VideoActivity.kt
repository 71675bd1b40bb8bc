/*
 * Runs a vertically paged quiz feed: each page is a video topic, and one shared player view is
 * moved into whichever page is selected. The view model loads user info, topics, answers, barrage
 * messages and withdrawal tiers, and the observers here push those results into the binding and
 * the views. Pages change only through code: a "play_next" bus event calls advanceToNextVideo, the
 * pager callback calls startPlay, and startPlay reparents the player, starts the stream and asks
 * for more topics near the end of the list. The stopped flag is shared by the answer flow and the
 * lifecycle methods and keeps playback paused while a reward dialog is up.
 */
package com.brirelio.video.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obvadex.library.common.app.BaseApp
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utility.toast.ToastUtil
import com.obvadex.library.common.utils.ConvertUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.lib.res.animation.startPulse
import com.brirelio.lib.res.audio.AudioPlayer
import com.brirelio.lib.res.barrage.BarrageItem
import com.brirelio.lib.res.barrage.BarrageView
import com.brirelio.lib.res.services.RouterServices
import com.brirelio.video.R
import com.brirelio.video.adapter.VideoListAdapter
import com.brirelio.video.adapter.viewholder.VideoViewHolder
import com.brirelio.video.bean.AnswerBean
import com.brirelio.video.bean.VideoTopicBean
import com.brirelio.video.bean.WithdrawBean
import com.brirelio.video.cache.VideoPreloader
import com.brirelio.video.controller.VideoController
import com.brirelio.video.databinding.VideoMainBinding
import com.brirelio.video.dialog.AnswerErrorDialog
import com.brirelio.video.dialog.CashRedPacketDialog
import com.brirelio.video.dialog.DialogBubble
import com.brirelio.video.dialog.DialogGetPower
import com.brirelio.video.dialog.DialogGoldEggs
import com.brirelio.video.dialog.GoldRewardDialog
import com.brirelio.video.dialog.GoldRewardFloatDialog
import com.brirelio.video.dialog.GoldWithdrawDialog
import com.brirelio.video.dialog.RedPacketRewardDialog2
import com.brirelio.video.dialog.WelfareDialog
import com.brirelio.video.f.MediaCodecIjkPlayer
import com.brirelio.video.store.DataManager
import com.brirelio.video.views.RunTextView
import com.brirelio.video.vm.VideoVM
import ads.manager.RewardAdManager
import org.json.JSONArray
import org.json.JSONObject
import xyz.doikki.videoplayer.player.VideoView
import java.util.ArrayList

@ImmersionBar(fitsSystemWindows = true)
class VideoActivity : BaseMvvmActivity<VideoVM, VideoMainBinding>(), View.OnClickListener {

    companion object {
        /**
         * Starts the screen with an empty extras bundle.
         */
        fun start(context: Context) {
            launch(context, Bundle())
        }

        /**
         * Builds an explicit intent, copies the bundle in as extras and starts it from the given
         * context; no new-task flag is added, so the context is expected to be an Activity.
         */
        private fun launch(context: Context, bundle: Bundle) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Adapter index of the page that is playing. startPlay writes it, and advanceToNextVideo,
     * attachPlayerToCurrentItem and the scroll callback read it.
     */
    var currentPosition = 0
    /**
     * The single player instance, created in initVideoView and moved between the pages' player
     * containers. It is released in onDestroy.
     */
    private var videoView: VideoView? = null
    /**
     * Passed to the preloader together with currentPosition on each scroll-state change.
     */
    private var pagingBackward = false
    /**
     * Set to true just before the correct-answer reward dialog opens and cleared by the
     * "play_next" event. While it is true, resumeVideo leaves the player paused, and that includes
     * the call from onResume.
     */
    var stopped = false
    private var popupAnimation: Animation? = null
    /**
     * Pulse animation on the combo layout. It is cancelled before a new one starts and again in
     * onDestroy.
     */
    private var batterAnimation: Animation? = null
    /**
     * Assigned in initVideoView, so it must not be read before initView has run.
     */
    private lateinit var videoController: VideoController
    /**
     * Copy of the user's redPack value from the latest user info, handed to CashRedPacketDialog
     * when the red packet icon is tapped.
     */
    var gold = 0f


    /**
     * Every topic received so far. Each topic emission is appended here, and the whole list is
     * given to the adapter again. startPlay uses its size to decide when to ask for more.
     */
    private val videoTopics = ArrayList<VideoTopicBean>()

    private val videoListAdapter: VideoListAdapter by lazy {
        VideoListAdapter()
    }

    /**
     * Shared preloader built from the application context. It turns topic URIs into play URLs and
     * is told the scroll state of the pager.
     */
    private val preloadManager: VideoPreloader by lazy {
        VideoPreloader.getInstance(BaseApp.app)
    }

    override fun layoutId(): Int = R.layout.activity_video

    override fun useFragment(): Boolean = true

    /**
     * The player is created first because initVideoView looks up the answer panel in the inflated
     * layout. Then the pager is wired to the adapter and to the page callback.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initVideoView()
        findViewById<ViewPager2>(R.id.view_pager).adapter = videoListAdapter
        // Keeps up to three pages on each side bound, so neighbouring holders usually exist when
        // the player is moved.
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 3
        findViewById<ViewPager2>(R.id.view_pager).orientation = ViewPager2.ORIENTATION_VERTICAL
        // Swiping is off; pages change only when advanceToNextVideo sets currentItem.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
        // Registered here and unregistered in onDestroy.
        findViewById<ViewPager2>(R.id.view_pager)
            .registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Starts three requests whose results arrive through the LiveData observed in initObservables,
     * then records the main-screen event.
     */
    override fun initData() {
        viewModel.getUserInfo()
        viewModel.getAdIdConfig()
        viewModel.flyDataList()
        ThinkingTracker.trackEvent("main_interface")
    }

    override fun initObservables() {
        super.initObservables()
        // Each user-info emission refreshes the binding, the gold counters and the chest
        // countdown. Only the first emission also triggers loading of the topic list.
        viewModel.userLiveData.observe(this) {
            dataBinding?.setUserInfo(it)
            dataBinding?.run {
                LogUtil.d("jyz:${it!!.experience}, nextLevel:${it.maxExperience}")
                // Both values must be non-zero before dividing; for example 30 of 120 gives
                // 30/120*100 = 25. The result is only logged.
                if (it.experience != 0 && it.maxExperience != 0) {
                    val process = (it.experience.toFloat() / (it.maxExperience) * 100).toInt()
                    LogUtil.d("process:$process")
                }
                gold = it.redPack
                videoUp.tvGold.startRun(it.gold, "")
                videoUp.tvWithdraw.setGold(it.redPack)
                // Read by the chest click: a negative value means the chest cannot be opened yet.
                viewModel.countDownSec = it.countDownSec
            }
            // On the first user info only, a topic list cached in DataManager is used if one
            // exists, and it is then nulled so it is used once. Otherwise topics are requested
            // with the user's customs value. Setting isFirst to false stops later refreshes from
            // onResume or "answer_gold" from reloading topics.
            if (viewModel.isFirst) {
                DataManager.topics?.apply {
                    LogUtil.d("使用缓存答题列表")
                    viewModel.videoTopicLiveData.postValue(this)
                    DataManager.topics = null
                } ?: viewModel.getVideoTopicList(it!!.customs)
                viewModel.isFirst = false
            }
        }
        // Topics are appended to the full list, the adapter gets the whole list, and the player is
        // attached to the holder at currentPosition. Playback itself starts in startPlay, on page
        // selection.
        viewModel.videoTopicLiveData.observe(this) {
            videoTopics.addAll(it!!)
            LogUtil.d("mVideoList:$videoTopics")
            videoListAdapter.setList(videoTopics)
            attachPlayerToCurrentItem()
        }
        // After a gold answer reward, refreshes user info and turns both answer buttons back on,
        // since the click handlers turned one off.
        LiveEventBus.get<String>("answer_gold").observe(this) {
            LogUtil.d("answer_gold")
            viewModel.getUserInfo()
            findViewById<View>(R.id.include_answer_view).findViewById<AppCompatButton>(R.id.btn_answer_one).isEnabled = true
            findViewById<View>(R.id.include_answer_view).findViewById<AppCompatButton>(R.id.btn_answer_two).isEnabled = true
        }
        // Clears stopped so resumeVideo can resume again, turns both buttons back on and moves to
        // the next page.
        LiveEventBus.get<String>("play_next").observe(this) {
            LogUtil.d("play next")
            stopped = false
            findViewById<View>(R.id.include_answer_view).findViewById<AppCompatButton>(R.id.btn_answer_one).isEnabled = true
            findViewById<View>(R.id.include_answer_view).findViewById<AppCompatButton>(R.id.btn_answer_two).isEnabled = true
            advanceToNextVideo()
        }
        // A null answer result opens DialogGetPower. Otherwise status 1 counts as a correct answer
        // and any other status as a wrong one.
        viewModel.answerLiveData.observe(this) {
            if (it == null) {
                DialogGetPower.show(supportFragmentManager)
            } else {
                if (it.status == 1) {
                    showAnswerResult(true, it)
                } else {
                    showAnswerResult(false, it)
                }
            }
        }
        // Each message is wrapped in a BarrageItem, and the barrage is filled one second later by
        // a runnable posted to the barrage view.
        viewModel.flyLiveData.observe(this) {
            val items = mutableListOf<BarrageItem>()
            it!!.msg.forEach { msg ->
                items.add(BarrageItem(msg))
            }
            findViewById<BarrageView>(R.id.barrageView).postDelayed(Runnable {
                findViewById<BarrageView>(R.id.barrageView).setBarrages(items)
            }, 1000)
        }
        // Sets the tip text, and updates the tier progress only when the item list is non-null and
        // non-empty.
        viewModel.withdrawListLiveData.observe(this) {
            findViewById<TextView>(R.id.tv_withdraw_tip).text = it!!.msg
            LogUtil.d("items:${it.items.size}, gold:${viewModel.gold}")
            it.items?.apply {
                if (it.items != null && isNotEmpty()) {
                    updateWithdrawProgress(it.items)
                }
            }
        }
        // Anchors the reward popup to the on-screen rectangle of the withdraw icon, 16dp to the
        // right and 10dp up. At density 3 with rect.left 100 and rect.top 500, that gives x = 100
        // + 48 = 148 and y = 500 - 30 = 470.
        LiveEventBus.get("red_packet_reward", Float::class.java).observe(this) {
            val rect = Rect()
            findViewById<AppCompatImageView>(R.id.iv_gold_withdraw).getGlobalVisibleRect(rect)
            RedPacketRewardDialog2.show(
                supportFragmentManager,
                it,
                rect.left + ConvertUtil.dp2px(16f),
                rect.top - ConvertUtil.dp2px(10f)
            )
        }
        // Same anchoring as above, but to the gold progress text, offset 10dp right and 6dp up.
        LiveEventBus.get("gold_reward", Int::class.java).observe(this) {
            val rect = Rect()
            findViewById<TextView>(R.id.tv_gold_process).getGlobalVisibleRect(rect)
            GoldRewardFloatDialog.show(
                supportFragmentManager,
                it,
                rect.left + ConvertUtil.dp2px(10f),
                rect.top - ConvertUtil.dp2px(6f)
            )
        }
        // Forwards the bus payload to the view model's login.
        LiveEventBus.get("login", String::class.java).observe(this) {
            viewModel.login(it)
        }
        // Shows the bubble dialog only when the payload is true.
        LiveEventBus.get("news_withdraw", Boolean::class.java).observe(this) {
            if (it) {
                DialogBubble.show(supportFragmentManager, "withdraw_finish")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("requestCode:$requestCode, resultCode:$resultCode, data:$data")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtil.d("onNewIntent")
    }

    /**
     * User info is refreshed here only after the first load has finished; before that, initData
     * has already asked for it. Playback resumes unless stopped is set.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.isFirst) {
            viewModel.getUserInfo()
        }
        LogUtil.d("onResume isStop:$stopped")
        resumeVideo()
    }

    override fun onClick(v: View?) {
    }

    /**
     * Wires the header icons, the withdraw button and the two answer buttons. The gold icon and
     * the withdraw button both open GoldWithdrawDialog with the view model's current withdraw
     * list.
     */
    override fun setClickListen() {
        super.setClickListen()
        dataBinding?.run {
            videoUp.ivGold.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    GoldWithdrawDialog.show(
                        supportFragmentManager,
                        viewModel.withdrawListBean
                    )
                }
            })

            videoUp.ivGoldWithdraw.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    CashRedPacketDialog.show(
                        supportFragmentManager,
                        this@VideoActivity.gold
                    )
                }
            })

            withdrawSchedule.withdrawButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    GoldWithdrawDialog.show(
                        supportFragmentManager,
                        viewModel.withdrawListBean
                    )
                }
            })

            videoUp.ivRanking.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    RouterServices.getInstance().taskService?.openTask(this@VideoActivity)
                }
            })

            videoUp.ivWelfare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    WelfareDialog.show(supportFragmentManager)
                }
            })

            videoUp.rlBox.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A negative countdown shows the "time not reached" toast; zero or more opens
                    // the gold egg dialog.
                    if (viewModel.countDownSec < 0) {
                        viewModel.defUI.toast.postValue("时间未到不能领取哦")
                    } else {
                        DialogGoldEggs.show(supportFragmentManager)
                    }
                }
            })

            // The choice is recorded in isOption1 before answering so updateAnswerButtons can
            // later colour the chosen button. Only the tapped button is disabled, to block repeat
            // taps. Both buttons are turned back on by "answer_gold", by "play_next" and by
            // advanceToNextVideo.
            dialogAnswer.answerOne.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel.isOption1 = true
                    v?.isEnabled = false
                    // With no current topic set, nothing is sent and the button stays disabled.
                    viewModel.videoTopicBean?.apply {
                        viewModel.answer(itemId, option1)
                    }
                }
            })

            dialogAnswer.answerTwo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel.isOption1 = false
                    v?.isEnabled = false
                    // Sends the second option's text for the same topic id.
                    viewModel.videoTopicBean?.apply {
                        viewModel.answer(itemId, option2)
                    }
                }
            })
        }

    }

    /**
     * Pauses on pause; onStop pauses again through pauseVideo.
     */
    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    fun pauseVideo() {
        LogUtil.d("videoPause")
        videoView?.pause()
    }

    /**
     * Honours stopped so a lifecycle resume does not restart a video the answer flow paused.
     */
    fun resumeVideo() {
        LogUtil.d("videoResume:$stopped")
        if (!stopped) {
            videoView?.resume()
        }
    }

    override fun onStop() {
        super.onStop()
        pauseVideo()
    }

    /**
     * Tears down in one place: releases the player, clears topics, stops the gold text runner,
     * destroys the reward ad manager and the audio player, disposes the view model's subscription,
     * clears the barrage, cancels animations and unregisters the pager callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
        videoTopics.clear()
        findViewById<RunTextView>(R.id.tv_gold).stop()
        RewardAdManager.destroy()
        AudioPlayer.stopAndRelease()
        viewModel.disposable?.dispose()
        findViewById<BarrageView>(R.id.barrageView).clear()
        popupAnimation?.cancel()
        batterAnimation?.cancel()
        dataBinding?.let {
            it.withdrawHit?.rootLayout?.clearAnimation()
        }
        findViewById<ViewPager2>(R.id.view_pager)
            .unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Sets up a looping, full-size player and a controller that gets a reference to the answer
     * panel, then attaches the controller. The player is not in any layout until a page holder
     * takes it.
     */
    private fun initVideoView() {
        videoView = VideoView(this)
        videoView?.run {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setLooping(true)
            setScreenScaleType(5)
            videoController = VideoController(this@VideoActivity).apply {
                answerView = this@VideoActivity.findViewById<View>(R.id.include_answer_view)
            }
            videoController.let {
                setVideoController(it)
            }
        }
    }

    /**
     * Setting currentItem makes the pager call onPageSelected, which calls startPlay. For example,
     * from position 2 with 5 topics the pager moves to item 3. The answer buttons are then turned
     * back on and the answer panel is hidden.
     */
    private fun advanceToNextVideo() {
        if (currentPosition < videoTopics.size) {
            findViewById<ViewPager2>(R.id.view_pager).apply {
                currentItem = currentPosition + 1
            }
        }
        findViewById<View>(R.id.include_answer_view).findViewById<AppCompatButton>(R.id.btn_answer_one).isEnabled = true
        findViewById<View>(R.id.include_answer_view).findViewById<AppCompatButton>(R.id.btn_answer_two).isEnabled = true
        findViewById<View>(R.id.include_answer_view).visibility = View.INVISIBLE
    }

    /**
     * Posted so the RecyclerView has laid out the items from the latest setList before the holder
     * is looked up. The player is removed from its current FrameLayout first, because a view can
     * have only one parent. If no holder exists at currentPosition, the player stays detached.
     */
    private fun attachPlayerToCurrentItem() {
        // The first child of a ViewPager2 is its inner RecyclerView, which holds the page view
        // holders.
        val recyclerView = findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        recyclerView.post(Runnable {
            val holder: VideoViewHolder? =
                recyclerView.findViewHolderForAdapterPosition(currentPosition) as VideoViewHolder?
            videoView?.let {
                if (it.parent is FrameLayout) {
                    (it.parent as FrameLayout).removeView(it)
                }
                holder?.apply {
                    itemView.findViewById<FrameLayout>(R.id.player)?.addView(it)
                }
            }
        })

    }

    /**
     * Uses the result and the chosen option to put the right background on the correct option and
     * the error background on the other. For example, a wrong answer on option one marks button
     * one as error and button two as right.
     */
    private fun updateAnswerButtons(isRight: Boolean) {
        when (isRight) {
            true -> {
                if (viewModel.isOption1) {
                    setButtonBackground(
                        findViewById<AppCompatButton>(R.id.btn_answer_one),
                        R.drawable.ic_answer_right_btn_bg
                    )
                    setButtonBackground(
                        findViewById<AppCompatButton>(R.id.btn_answer_two),
                        R.drawable.ic_answer_error_btn_bg
                    )
                } else {
                    setButtonBackground(
                        findViewById<AppCompatButton>(R.id.btn_answer_two),
                        R.drawable.ic_answer_right_btn_bg
                    )
                    setButtonBackground(
                        findViewById<AppCompatButton>(R.id.btn_answer_one),
                        R.drawable.ic_answer_error_btn_bg
                    )
                }
            }

            false -> {
                if (viewModel.isOption1) {
                    setButtonBackground(
                        findViewById<AppCompatButton>(R.id.btn_answer_one),
                        R.drawable.ic_answer_error_btn_bg
                    )
                    setButtonBackground(
                        findViewById<AppCompatButton>(R.id.btn_answer_two),
                        R.drawable.ic_answer_right_btn_bg
                    )
                } else {
                    setButtonBackground(
                        findViewById<AppCompatButton>(R.id.btn_answer_two),
                        R.drawable.ic_answer_error_btn_bg
                    )
                    setButtonBackground(
                        findViewById<AppCompatButton>(R.id.btn_answer_one),
                        R.drawable.ic_answer_right_btn_bg
                    )
                }
            }
        }
    }

    /**
     * Colours the buttons, plays the toast and sound for the outcome, and one second later shows
     * either the reward dialog or the error dialog. For both outcomes it also starts the
     * power-reduce animation and logs the answer event.
     */
    private fun showAnswerResult(isRight: Boolean, bean: AnswerBean) {
        LogUtil.d("answerBtnStatus")
        updateAnswerButtons(isRight)
        when (isRight) {
            true -> {
                ToastUtil.showShortToast(this, "回答正确")
                AudioPlayer.playAsset(this, "answer_right.mp3")
                // The combo animation is shown only for correct answers.
                showBatterAnimation(bean)
                resetAnswerAfterDelay {
                    findViewById<TextView>(R.id.tv_gold_process).run {
                        val rect = Rect()
                        getGlobalVisibleRect(rect)
                        // Set before the dialog opens, so onResume will not resume the video
                        // behind it until "play_next" clears the flag.
                        stopped = true
                        GoldRewardDialog.show(
                            supportFragmentManager,
                            true,
                            bean,
                            rect.left + ConvertUtil.dp2px(10f),
                            rect.top - ConvertUtil.dp2px(6f)
                        )
                    }
                }
            }

            false -> {
                ToastUtil.showShortToast(this, "回答错误")
                AudioPlayer.playAsset(this, "answer_error.mp3")
                resetAnswerAfterDelay {
                    AnswerErrorDialog.showWithAnswer(supportFragmentManager, bean)
                }
            }
        }
        // Runs for wrong answers too, right after the delayed reset is scheduled.
        viewModel.startAnimPowerReduce(findViewById<AppCompatImageView>(R.id.iv_power_reduce))
        // Event properties are the outcome label, the topic level and the reward type name from
        // the view model.
        val pairs = arrayOf(
            "level_result_1" to if (isRight) "成功" else "失败",
            "level" to bean.level,
            "reward" to viewModel.getRewardType(bean.rewardType)
        )
        val data = JSONObject()
        // List values are wrapped in a JSONArray; any other value is put into the JSON object as
        // it is.
        pairs.forEach { (key, value) ->
            if (value is List<*>) {
                data.put(key, JSONArray(value))
            } else {
                data.put(key, value)
            }
        }
        ThinkingTracker.trackEventWithProperties("answer", data)
    }

    /**
     * Only runs when the binding has the combo layout. It makes the layout visible, lets the view
     * model fill the combo row from doubleHit and shows the multiplier as "X" plus the number, so
     * a multiple of 2 reads "X2".
     */
    private fun showBatterAnimation(bean: AnswerBean) {
        dataBinding?.withdrawHit?.rootLayout?.let {
            it.visibility = View.VISIBLE
            viewModel.batter(findViewById<View>(R.id.include_batter_view_layout)
                .findViewById<LinearLayout>(R.id.ll_batter), bean.doubleHit)
            findViewById<View>(R.id.include_batter_view_layout).findViewById<TextView>(R.id.tv_double_hit).text =
                "X"+bean.doubleMultiple.toString()
            // The previous pulse is cancelled so only one animation drives the layout.
            batterAnimation?.cancel()
            batterAnimation = startPulse(it)
        }
    }

    /**
     * After one second: pauses the video, refreshes user info, runs b, then restores both button
     * backgrounds and hides the answer panel. beforeReset runs before the reset.
     */
    private fun resetAnswerAfterDelay(beforeReset: () -> Unit) {
        // The one-second delay keeps the coloured answer backgrounds visible before the follow-up
        // dialog. The video is paused before that dialog appears.
        findViewById<AppCompatButton>(R.id.btn_answer_one).postDelayed(Runnable {
            videoView?.pause()
            viewModel.getUserInfo()
            beforeReset.invoke()
            findViewById<AppCompatButton>(R.id.btn_answer_one).background =
                ContextCompat.getDrawable(this@VideoActivity, R.drawable.ic_answer_btn_bg)
            findViewById<AppCompatButton>(R.id.btn_answer_two).background =
                ContextCompat.getDrawable(this@VideoActivity, R.drawable.ic_answer_btn_bg)
            findViewById<View>(R.id.include_answer_view).visibility = View.INVISIBLE
        }, 1000)
    }

    private fun setButtonBackground(view: View, drawableRes: Int) {
        view.background = ContextCompat.getDrawable(this@VideoActivity, drawableRes)
    }

    /**
     * Shows the current withdrawal target, then fills up to four tier rows. The header is set only
     * when at least four tiers exist; rows are filled for whatever indices 0 to 3 are present, and
     * entries past index 3 are ignored.
     */
    private fun updateWithdrawProgress(list: List<WithdrawBean>) {
        list.apply {
            // The header shows gold over the amount of the first of the four tiers whose status is
            // 0. With statuses [1,0,0,0], it shows gold over the amount of tier 1; when all four
            // have a non-zero status it is left unchanged.
            if (size >= 4) {
                when {
                    get(0).status == 0 -> {
                        findViewById<TextView>(R.id.tv_gold_process).text =
                            "${viewModel.gold}/${get(0).amount}"
                    }

                    get(1).status == 0 -> {
                        findViewById<TextView>(R.id.tv_gold_process).text =
                            "${viewModel.gold}/${get(1).amount}"
                    }

                    get(2).status == 0 -> {
                        findViewById<TextView>(R.id.tv_gold_process).text =
                            "${viewModel.gold}/${get(2).amount}"
                    }

                    get(3).status == 0 -> {
                        findViewById<TextView>(R.id.tv_gold_process).text =
                            "${viewModel.gold}/${get(3).amount}"
                    }
                }
            }
            forEachIndexed { index, withDrawBean ->
                when (index) {
                    0 -> {
                        findViewById<TextView>(R.id.tv_withdraw_tips1).text =
                            String.format("%.1f元", withDrawBean.wxAmount / 100)
                        findViewById<View>(R.id.include_withdraw_view)
                            .findViewById<ProgressBar>(R.id.pb_withdraw_process1)
                            .progress = withDrawBean.percent
                        // The reach icon is selected when the tier is done (status 1) or gold has
                        // reached its amount. This method only ever sets it to selected, never
                        // back.
                        if (withDrawBean.status == 1) {
                            findViewById<View>(R.id.include_withdraw_view)
                                .findViewById<ImageView>(R.id.iv_reach).isSelected = true
                        } else {
                            if (viewModel.gold >= withDrawBean.amount) {
                                findViewById<View>(R.id.include_withdraw_view)
                                    .findViewById<ImageView>(R.id.iv_reach).isSelected = true
                            }
                        }
                    }

                    1 -> {
                        findViewById<TextView>(R.id.tv_withdraw_tips2).text =
                            String.format("%.1f元", withDrawBean.wxAmount / 100)
                        findViewById<View>(R.id.include_withdraw_view)
                            .findViewById<ProgressBar>(R.id.pb_withdraw_process2)
                            .progress = withDrawBean.percent
                        if (withDrawBean.status == 1) {
                            findViewById<View>(R.id.include_withdraw_view)
                                .findViewById<ImageView>(R.id.iv_reach2).isSelected = true
                        } else {
                            if (viewModel.gold >= withDrawBean.amount) {
                                findViewById<View>(R.id.include_withdraw_view)
                                    .findViewById<ImageView>(R.id.iv_reach2).isSelected = true
                            }
                        }
                    }

                    2 -> {
                        findViewById<TextView>(R.id.tv_withdraw_tips3).text =
                            String.format("%.1f元", withDrawBean.wxAmount / 100)
                        findViewById<View>(R.id.include_withdraw_view)
                            .findViewById<ProgressBar>(R.id.pb_withdraw_process3)
                            .progress = withDrawBean.percent
                        if (withDrawBean.status == 1) {
                            findViewById<View>(R.id.include_withdraw_view)
                                .findViewById<ImageView>(R.id.iv_reach3).isSelected = true
                        } else {
                            if (viewModel.gold >= withDrawBean.amount) {
                                findViewById<View>(R.id.include_withdraw_view)
                                    .findViewById<ImageView>(R.id.iv_reach3).isSelected = true
                            }
                        }
                    }

                    3 -> {
                        findViewById<TextView>(R.id.tv_withdraw_tips4).text =
                            String.format("%.1f元", withDrawBean.wxAmount / 100)
                        findViewById<View>(R.id.include_withdraw_view)
                            .findViewById<ProgressBar>(R.id.pb_withdraw_process4)
                            .progress = withDrawBean.percent
                        if (withDrawBean.status == 1) {
                            // For the last tier, when it is done or reached, the header text is
                            // overwritten with gold over that tier's amount.
                            findViewById<TextView>(R.id.tv_gold_process).text =
                                "${viewModel.gold}/${withDrawBean.amount}"
                            findViewById<View>(R.id.include_withdraw_view)
                                .findViewById<ImageView>(R.id.iv_reach4).isSelected = true
                        } else {
                            if (viewModel.gold >= withDrawBean.amount) {
                                findViewById<TextView>(R.id.tv_gold_process).text =
                                    "${viewModel.gold}/${withDrawBean.amount}"
                                findViewById<View>(R.id.include_withdraw_view)
                                    .findViewById<ImageView>(R.id.iv_reach4).isSelected = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes scroll states to the preloader and starts playback when a page is selected.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            LogUtil.d("onPageScrollStateChanged")
            // 通知预加载器当前滑动状态
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // Idle and moving states both pass the last known position and direction.
                preloadManager.onScrollIdle(currentPosition, pagingBackward)
            } else {
                preloadManager.onScrolling(currentPosition, pagingBackward)
            }
        }

        // Page selection is the only path that starts a stream.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            LogUtil.d("onPageSelected")
            startPlay(position)
            pagingBackward = position < currentPosition
        }
    }

    /**
     * Records the new position, then moves the player into that page's holder and starts the
     * stream once the holder exists.
     */
    private fun startPlay(position: Int) {
        LogUtil.d("startPlay:$position")
        currentPosition = position
        val recyclerView = findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        // Posted so the holder for that page is laid out before the player is moved into it.
        recyclerView.post(Runnable {
            val holder: VideoViewHolder? =
                recyclerView.findViewHolderForAdapterPosition(position) as VideoViewHolder?
            if (holder != null) {
                // If another page was selected before this runnable ran, currentPosition no longer
                // matches and this stale request does nothing.
                if (currentPosition == holder.adapterPosition) {
                    videoView?.apply {
                        // Released before reparenting and setting a new URL, so the previous
                        // stream stops.
                        release()
                        if (parent is FrameLayout) (parent as FrameLayout).removeView(this)
                        holder.itemView.findViewById<FrameLayout>(R.id.player).addView(this)
                        val videoTopicBean =
                            videoListAdapter.data[position]
                        dataBinding?.setVideoTopic(videoTopicBean)
                        viewModel.videoTopicBean = videoTopicBean
                        videoController.videoTopicBean = videoTopicBean
                        LogUtil.d("play url:${preloadManager.getPlayUrl(videoTopicBean.uri)}")
                        // The preloader maps the topic URI to the URL actually played.
                        this.setUrl(preloadManager.getPlayUrl(videoTopicBean.uri))
                        this.start()
                        // Levels up to 10 log a per-level start event; level 3, for example, sends
                        // "start3".
                        if (videoTopicBean.level <= 10) {
                            "start${videoTopicBean.level}".run {
                                LogUtil.d("答题:$this")
                                ThinkingTracker.trackEvent(this)
                            }
                        }
                    }
                    LogUtil.d("currentPlayPosition:$currentPosition, mVideoList:${videoTopics.size}")
                    // Asks for more topics when playing one of the last two pages. With 10 topics,
                    // positions 8 and 9 trigger a request keyed by the last topic's level.
                    if (currentPosition >= videoTopics.size - 2) {
                        LogUtil.d(
                            "getVideoTopicList level:${
                                videoTopics[videoTopics.size - 1].level
                            }"
                        )
                        viewModel.getVideoTopicList(videoTopics[videoTopics.size - 1].level)
                    }
                }
            }
        })
    }
}
