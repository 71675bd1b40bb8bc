/*
 * Runs a tap-to-fill egg dialog: each tap on the smash button adds 10 to the progress, updates the
 * bar and shakes the egg, and when the shake ends a delayed animator drains the bar back to zero
 * over five seconds. The tap path and the animator listener share the progress value, and the
 * listener writes each drained value back through setProgress, so the next tap builds on it.
 * Reaching 100 stops the drain and turns the button into a claim button. Tapping it again asks the
 * view model for the reward, and its callback posts on "answer_gold" and dismisses. On destroy,
 * the handler and animator are cancelled before the cached native ad is destroyed.
 */
package com.brirelio.video.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.utility.log.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.video.R
import com.brirelio.video.databinding.SmashEggBaseBinding
import com.brirelio.video.vm.GoldEggsVM
import ads.manager.NativeAdManager
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 砸金蛋弹窗
 */
class DialogGoldEggs : BaseDialog2<GoldEggsVM, SmashEggBaseBinding>(){

    /**
     * Moves up in steps of 10 from taps and down from the drain listener; the tap path only adds
     * while it is below 100.
     */
    private var progress = 0

    /**
     * Its start values are replaced by setIntValues before every run, so the values given here are
     * never animated.
     */
    private val processAnimator: ValueAnimator = ObjectAnimator.ofInt(0, progress)

    /**
     * Progress at the moment the current decay run was set up.
     */
    private var decayFrom = 0
    /**
     * Holds the 100 ms delayed drain start; its queue is cleared on each tap, each shake end and
     * on destroy, so at most one start is pending.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun layoutId(): Int {
        return R.layout.dialog_smash_golden_eggs
    }

    companion object {

        /**
         * 弹窗
         */
        fun show(fm: FragmentManager) {
            val dialog = DialogGoldEggs()
            dialog.showDialog(fm)
        }
    }

    /**
     * Cancelling first keeps a pending start or a running drain from calling requireView after the
     * view is gone.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        processAnimator.cancel()
        super.onDestroy()
        NativeAdManager.destroyCachedAd()
    }

    override fun onPause() {
        super.onPause()
        progress = 0
    }

    override fun onResume() {
        super.onResume()
        // A feed ad is requested into this container on every resume, not just the first.
        val container: FrameLayout = requireView().findViewById(R.id.fl_ad_container)
        viewModel.loadFeedAd(container)
    }

    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    dismissDialog()
                }
            })
        requireView().findViewById<TextView>(R.id.tv_smash).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                advanceProgress()
            }
        })
    }

    /**
     * 数值加10
     */
    private fun advanceProgress() {
        // At 100 or more this block is skipped, so further taps only shake the egg and run the
        // claim check.
        if (progress < 100) {
            // A tap stops a running decay; it starts again from the new value when the shake ends.
            mainHandler.removeCallbacksAndMessages(null)
            processAnimator.cancel()
            progress += 10
            requireView().findViewById<TextView>(R.id.tv_smash).setText("加速！砸！")
            requireView().findViewById<ProgressBar>(R.id.pb_golden_eggs).progress = progress
        }
        if (progress >= 100) {
            LogUtil.d("smashGoldEggs receive reward" + requireView().findViewById<TextView>(R.id.tv_smash).getText())
            // Progress reaching 100 only relabels the button, because the label still reads the
            // old text at this check; the reward is requested on the following tap, when the label
            // already matches.
            if (requireView().findViewById<TextView>(R.id.tv_smash).getText().toString() == "领取奖励") {
                LogUtil.d("smashGoldEggs receive reward")
                viewModel.receiveGoldEggsReward {

                    LiveEventBus.get<String>("answer_gold").post("")
                    dismissDialog()
                }
            }
            requireView().findViewById<TextView>(R.id.tv_smash)
                .setText("领取奖励")
            requireView().findViewById<TextView>(R.id.tv_receive_tips).visibility =
                View.VISIBLE
        }
        LogUtil.d("processValue:$progress")
        // The shake plays on every tap, including taps at 100, and its end decides whether a drain
        // is scheduled.
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
        requireView().findViewById<AppCompatImageView>(R.id.iv_golden_eggs)
            .startAnimation(shakeAnimation)
        shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (progress >= 100) {
                    processAnimator.cancel()
                } else {
                    // The animator runs from 0 up to the current progress, and decayFrom holds the
                    // same number, so their difference falls from progress to exactly 0.
                    processAnimator.setIntValues(0, progress)
                    decayFrom = progress
                    mainHandler.removeCallbacksAndMessages(null)
                    mainHandler.postDelayed(object : Runnable {
                        override fun run() {
                            processAnimator.start()
                        }
                    }, 100)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun initDialog() {
        val window = dialog?.window
        if (window != null) {
            window.setDimAmount(0.8f)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ScreenUtils.getScreenSize(window.context)[0]
            window.attributes = lp
            window.setLayout(ScreenUtils.getScreenSize(window.context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog?.setOnKeyListener(KeyBlocker)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The duration is fixed, so draining from 90 moves the bar nine times faster per second
        // than draining from 10.
        processAnimator.duration = 5000
        // 进度随动画回落
        processAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val processAnimationValue = animation.animatedValue as Int
                if (processAnimationValue < 100) {
                    LogUtil.d("processValue:" + progress + ", processAnimationValue value:" + processAnimationValue)
                    // Each frame subtracts from the progress the run started with.
                    // With a start of 30, animated values of 5 and then 10 give 25 and then 20.
                    val progressValue = decayFrom - processAnimationValue
                    LogUtil.d("currentProcess value:$progressValue")
                    requireView().findViewById<ProgressBar>(R.id.pb_golden_eggs).progress = progressValue
                    // Because progress follows the bar, a tap after the bar drains to 20 gives 30,
                    // not the pre-drain value plus 10.
                    setProgress(progressValue)
                    // Stopping at zero ends the run even if the animator has frames left.
                    if (progressValue <= 0) {
                        processAnimator.cancel()
                    }
                }
            }
        })
    }

    fun getProgress(): Int {
        return progress
    }

    /**
     * Updates only the field; callers must set the ProgressBar themselves, as the drain listener
     * does.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
    }

    override fun initData() {

    }

}
