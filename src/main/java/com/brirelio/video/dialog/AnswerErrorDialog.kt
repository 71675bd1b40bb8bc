/*
 * Shows the wrong-answer dialog over the quiz video. While it is open, it pauses and flags the
 * host VideoActivity, plays a failure sound, pulses the continue button, loads a native ad and
 * blocks keys. A companion flag allows one instance at a time. Refusing opens home and finishes
 * the host; continuing runs a reward video whose callback dismisses the dialog and posts
 * play_next.
 */
package com.brirelio.video.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.lib.res.animation.startPulse
import com.brirelio.lib.res.audio.AudioPlayer
import com.brirelio.lib.res.services.RouterServices
import com.brirelio.video.R
import com.brirelio.video.activity.VideoActivity
import com.brirelio.video.bean.AnswerBean
import com.brirelio.video.databinding.AnswerErrorBaseBinding
import com.brirelio.video.vm.AnswerRightVM
import ads.manager.NativeAdManager
import me.jessyan.autosize.utils.ScreenUtils

/**
 * description : 答错了弹框
 */
class AnswerErrorDialog : BaseDialog<AnswerRightVM, AnswerErrorBaseBinding>() {
    companion object {
        
        /**
         * Shared by every instance. It is set after showDialog and cleared only in onDestroy, so
         * any show call while a dialog exists is ignored.
         */
        private var dialogShowing = false
        
        @JvmStatic
        fun show(fm: FragmentManager) {
            if (!dialogShowing) {
                AnswerErrorDialog().showDialog(fm)
                dialogShowing = true
            }
        }
        
        // 带答案的弹窗展示
        fun showWithAnswer(fm: FragmentManager, answerBean: AnswerBean) {
            // Uses the same guard as show. The continue button and the settlement event both
            // depend on the bean set here, so show() leaves both without it.
            if(!dialogShowing) {
                val dialog = AnswerErrorDialog()
                dialog.answerBean = answerBean
                dialog.showDialog(fm)
                dialogShowing = true
            }
        }
    }

    private var answerBean: AnswerBean? = null
    
    private var videoActivity : VideoActivity? = null
    private var pulseAnimation : Animation? = null;
    
    /**
     * Only a VideoActivity host is remembered. Its stopped flag is raised here and cleared again
     * in onResume and onDestroy.
     */
    override fun initData() {
        if (activity is VideoActivity) {
            videoActivity = activity as VideoActivity
            videoActivity?.stopped = true
        }
        answerBean?.let {
            val level = it.level
            // Levels up to 10 send an event named with the level, for example level 3 tracks
            // settlement3; higher levels send nothing.
            if (level <= 10) {
                LogUtil.d("结算:${level}")
                // 埋点：结算{level}
                ThinkingTracker.trackEvent("settlement" + level)
            }
        }
    }

    override fun initDialog() {
        dialog?.let {
            val window = it.window
            window?.let { w ->
                val params = w.attributes
                w.setDimAmount(0.8f)
                w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                w.decorView.setPadding(0, 0, 0, 0)
                params.gravity = Gravity.CENTER
                // The width is the screen width in pixels and the height fills the parent, with
                // zero padding, so the transparent window spans the screen behind a 0.8 dim.
                params.width = ScreenUtils.getScreenSize(w.context)[0]
                w.attributes = params
                w.setLayout(ScreenUtils.getScreenSize(w.context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // KeyBlocker consumes every key, so the back key cannot close the dialog.
            it.setOnKeyListener(KeyBlocker)
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        AudioPlayer.playAsset(requireContext(), "failed_settlement.mp3")
        // The returned Animation is kept so that onDestroy can cancel it.
        pulseAnimation = startPulse(requireView().findViewById<LinearLayout>(R.id.ll_continue_game))
    }

    override fun layoutId(): Int {
        return R.layout.dialog_answer_error
    }
    
    /**
     * Undoes the setup: it reopens the show calls, stops the pulse, clears the host's stopped flag
     * and destroys the cached native ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogShowing = false
        pulseAnimation?.cancel()
        videoActivity?.stopped = false
        NativeAdManager.destroyCachedAd()
    }
    
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the ad is requested and the video paused again each time
        // the dialog returns to the foreground.
        viewModel.loadNativeAd(requireView().findViewById<FrameLayout>(R.id.fl_ad_container))
        videoActivity?.pauseVideo()
        videoActivity?.stopped = false
    }
    
    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<AppCompatImageView>(R.id.iv_refuse).setOnClickListener {

            //关闭弹框
            dismissDialog()
            LogUtil.d("残忍拒绝 dismissDialog")
            val activity = activity
            activity?.let {
                RouterServices.getInstance().homeService?.openHome(activity)
                getActivity()?.finish()
            }

        }
        
        requireView().findViewById<LinearLayout>(R.id.ll_continue_game).setOnClickListener {
            answerBean?.let {
                // This needs answerBean, so a dialog opened with show() ignores the tap; the item
                // id and reward type go to the reward-video request with a fixed label.
                viewModel.loadRewardVideo(it.itemId, it.rewardType, "保留连击") {
                    dismissDialog()
                    LogUtil.d("继续游戏 dismissDialog")
                    LiveEventBus.get<String>("play_next").post("")
                }
            }
        }
    }
    
}
