/*
 * Full-screen transparent reward dialog that plays a sound, drifts the tv_gold label, and sends
 * coin images flying one by one to the (marginX, marginY) point passed to show. All timing goes
 * through one Handler. scheduleCoins adds the coin views and queues ten fly messages and one
 * dismiss message. The callback animates each coin, or on the dismiss message waits 1000 ms, posts
 * answer_gold and play_next, and dismisses. onDestroy empties that queue so nothing fires after
 * the fragment is gone.
 */
package com.brirelio.video.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.ConvertUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.lib.res.audio.AudioPlayer
import com.brirelio.video.R
import com.brirelio.video.databinding.AbstractGoldFrameBinding
import com.brirelio.video.vm.GoldRewardVM
import me.jessyan.autosize.utils.ScreenUtils

class GoldRewardFloatDialog : BaseDialog2<GoldRewardVM, AbstractGoldFrameBinding>() {
    /**
     * Absolute pixel target every coin flies to; show writes it before the dialog is shown.
     */
    private var marginX: Int = 0
    private var marginY: Int = 0
    /**
     * The loop 0..coinCount is inclusive, so 9 yields ten coins, matching the ten fly messages.
     */
    private val coinCount = 9
    private val flyMessage: Int = 1
    private val dismissMessage: Int = 2

    /**
     * Bound to the looper of the thread that builds the dialog, or the main looper if that thread
     * has none; every step of the coin sequence runs through this queue.
     */
    private val handler: Handler =
        Handler(Looper.myLooper() ?: Looper.getMainLooper(), Handler.Callback {
            if (it.what == flyMessage) {
                val view = it.obj as View
                animateCoin(view)
            } else if (it.what == dismissMessage) {
                // The dismiss message arrives at 1000 ms, so this closes at 2000 ms, after the
                // last coin (launched at 900 ms, 1000 ms flight) lands at 1900 ms.
                handler.postDelayed({
                    //发送动画播放完成的消息
                    LiveEventBus.get<String>("answer_gold").post("")
                    //金币弹窗结束后通知继续播放下一个视频
                    LiveEventBus.get<String>("play_next").post("")
                    dismissDialog()
                }, 1000)
            }
            false
        })


    /**
     * 安排金币依次掉落
     */
    private fun scheduleCoins() {
        // One LayoutParams instance is shared by all coins, so every coin starts 62 dp from the
        // left and 50 dp from the top.
        val params = FrameLayout.LayoutParams(50, 50)
        for (i in 0..coinCount) {
            val imageView = ImageView(requireContext())
            imageView.setImageResource(R.drawable.ic_gold_coin)
            imageView.visibility = View.INVISIBLE
            params.gravity = Gravity.TOP
            params.leftMargin = ConvertUtil.dp2px(62f)
            params.topMargin = ConvertUtil.dp2px(50f)
            imageView.layoutParams = params
            dataBinding?.contentFrame?.addView(imageView)
        }
        var time = 0
        for (j in 0..10) {
            val message = handler.obtainMessage()
            // Views are captured into messages now, while their indices still line up; animateCoin
            // later removes children, which would shift getChildAt indices.
            message.obj = dataBinding?.contentFrame?.getChildAt(j)
            message.what = flyMessage
            // j = 10 becomes the dismiss message sent at 1000 ms; j = 0..9 fly at 0, 100, ..., 900
            // ms.
            if (j >= 10) {
                message.what = dismissMessage
            }

            handler.sendMessageDelayed(message, time.toLong())
            time += 100
        }
    }


    override fun initDialog() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // No dim, a transparent background and no padding, with a screen-wide, full-height
                // window, so only the coins and label appear over the video.
                window.setDimAmount(0f)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.decorView.setPadding(0, 0, 0, 0)
                val lp = window.attributes
                lp.gravity = Gravity.CENTER
                lp.width = ScreenUtils.getScreenSize(window.context)[0]
                window.attributes = lp
                window.setLayout(ScreenUtils.getScreenSize(window.context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
            }

            // Swallows Back and all other keys so the sequence cannot be cut short before it
            // dismisses itself.
            dialog.setOnKeyListener(GoldCoinKeyListener)
        }
    }

    override fun initData() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        AudioPlayer.playAsset(requireContext(), "gold_award.mp3")
        // Drifts the label 15 px down over 1.5 s; the listener below hides it when that animation
        // ends.
        requireView().findViewById<TextView>(R.id.tv_gold).animate()
            .translationYBy(15f)
            .setDuration(1500)
            .start()

        requireView().findViewById<TextView>(R.id.tv_gold).animate().setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Safe calls because the fragment view may already be gone when the animation
                // ends.
                view?.findViewById<TextView>(R.id.tv_gold)?.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        //开始金币掉落动画
        scheduleCoins()
    }

    override fun layoutId(): Int {
        return R.layout.dialog_gold_reward
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any coin or dismiss messages and the pending close still queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
    }

    private fun animateCoin(view: View) {
        LogUtil.Forest.d("onRedGoldView, marginX:${marginX.toFloat()}, marginY:${marginY.toFloat()}")
        view.visibility = View.VISIBLE
        // Absolute X/Y targets, so each flight starts wherever the shared layout params placed the
        // coin.
        val objectAnimator = ObjectAnimator.ofFloat(view, View.X, marginX.toFloat())
        val objectAnimator2 = ObjectAnimator.ofFloat(view, View.Y, marginY.toFloat())
        // Only X accelerates while Y keeps the default interpolator, so the two parallel moves
        // trace a curve rather than a straight line.
        objectAnimator.interpolator = AccelerateInterpolator(.5f)
        val animatorSet = AnimatorSet()
        // The set's duration applies to both animators: each coin flies for 1000 ms.
        animatorSet.duration = 1000
        animatorSet.playTogether(objectAnimator, objectAnimator2)
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Each coin is hidden and removed once it lands, so the frame empties as the
                // sequence ends.
                view.visibility = View.INVISIBLE
                dataBinding?.contentFrame?.run {
                    if (childCount > 0) {
                        removeView(view)
                    }
                }
            }
        })
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun show(fm: FragmentManager, startNext: Int, x: Int, y: Int) {
            val dialog = GoldRewardFloatDialog()
            LogUtil.Forest.d("x:$x, y:$y")
            dialog.marginX = x
            dialog.marginY = y
            dialog.showDialog(fm)
        }
    }
}
