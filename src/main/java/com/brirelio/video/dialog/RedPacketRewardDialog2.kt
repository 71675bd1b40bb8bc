/*
 * Red-packet version of the reward overlay. It shows "+amount" on tv_gold, plays the award sound,
 * and launches packet images from the bottom centre toward (marginX, marginY), one every 100 ms. A
 * single Handler runs the sequence: scheduleCoins adds the views and queues ten fly messages plus
 * a dismiss message. The dismiss message closes the dialog and posts play_next after a 1000 ms
 * wait. show must set amount and the margins before showDialog, because initView and animatePacket
 * read them later. onDestroy clears any pending messages.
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.lib.res.audio.AudioPlayer
import com.brirelio.video.R
import com.brirelio.video.databinding.AbstractGoldFrameBinding
import com.brirelio.video.vm.GoldRewardVM
import me.jessyan.autosize.utils.ScreenUtils

class RedPacketRewardDialog2 : BaseDialog2<GoldRewardVM, AbstractGoldFrameBinding>() {
    private var marginX: Int = 0
    private var marginY: Int = 0
    /**
     * Inclusive loop bound: 9 creates ten packets, one per fly message.
     */
    private val packetCount = 9
    private val flyMessage: Int = 1
    private val dismissMessage: Int = 2
    /**
     * Shown on tv_gold as "+amount"; set by show before the view is built.
     */
    private var amount: Float? = null

    /**
     * Uses the constructing thread's looper, or the main looper when that thread has none; fly,
     * dismiss and close steps all queue here.
     */
    private val handler: Handler =
        Handler(Looper.myLooper() ?: Looper.getMainLooper(), Handler.Callback {
            if (it.what == flyMessage) {
                val view = it.obj as View
                animatePacket(view)
            } else if (it.what == dismissMessage) {
                // Runs 2000 ms after scheduling began; it dismisses first, then posts play_next,
                // and unlike the gold dialog it sends no answer_gold event.
                handler.postDelayed({
                    dismissDialog()
                    //金币弹窗结束后通知继续播放下一个视频
                    LiveEventBus.get<String>("play_next").post("")
                }, 1000)
            }
            false
        })


    /**
     * 安排红包依次飞出
     */
    private fun scheduleCoins() {
        // Shared 100x100 px params; with CENTER or BOTTOM the vertical part resolves to bottom, so
        // each packet starts bottom-centred, 120 px above the frame's lower edge.
        val params = FrameLayout.LayoutParams(100, 100)
        for (i in 0..packetCount) {
            val imageView = ImageView(requireContext())
            imageView.setImageResource(R.drawable.ic_red_package)
            imageView.visibility = View.INVISIBLE
            params.gravity = Gravity.CENTER or Gravity.BOTTOM
            params.bottomMargin = 120
            imageView.layoutParams = params
            dataBinding?.contentFrame?.addView(imageView)
        }
        var time = 0
        for (j in 0..10) {
            val message = handler.obtainMessage()
            // Views are bound to messages here, before animatePacket starts removing children and
            // shifting indices.
            message.obj = dataBinding?.contentFrame?.getChildAt(j)
            message.what = flyMessage
            // The eleventh message (j = 10, at 1000 ms) becomes the dismiss step; packets fly at 0
            // to 900 ms.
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
                // Transparent, undimmed, padding-free window spanning the screen width and full
                // height, so only the packets and label cover the video.
                window.setDimAmount(0f)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.decorView.setPadding(0, 0, 0, 0)
                val lp = window.attributes
                lp.gravity = Gravity.CENTER
                lp.width = ScreenUtils.getScreenSize(window.context)[0]
                window.attributes = lp
                window.setLayout(ScreenUtils.getScreenSize(window.context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
            }

            // Consumes all keys so Back cannot interrupt the sequence before it dismisses itself.
            dialog.setOnKeyListener(RedPacketKeyListener)
        }
    }

    override fun initData() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        AudioPlayer.playAsset(requireContext(), "gold_award.mp3")
        // Set before the animation so the drifting label already shows the passed amount.
        requireView().findViewById<TextView>(R.id.tv_gold).text = "+$amount"
        requireView().findViewById<TextView>(R.id.tv_gold).animate()
            .translationYBy(15f)
            .setDuration(1500)
            .start()

        requireView().findViewById<TextView>(R.id.tv_gold).animate().setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The fragment view may be gone by the time the animation ends, hence the safe
                // calls.
                view?.findViewById<TextView>(R.id.tv_gold)?.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        //开始红包飞出动画
        scheduleCoins()
    }

    override fun layoutId(): Int {
        return R.layout.dialog_gold_reward
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Also stops the award sound when the dialog pauses, not only on dismissal.
        AudioPlayer.stopAndRelease()
    }

    private fun animatePacket(view: View) {
        LogUtil.Forest.d("onRedGoldView, marginX:${marginX.toFloat()}, marginY:${marginY.toFloat()}")
        view.visibility = View.VISIBLE
        // Absolute targets, so each packet flies from its bottom-centred start to (marginX,
        // marginY).
        val objectAnimator = ObjectAnimator.ofFloat(view, View.X, marginX.toFloat())
        val objectAnimator2 = ObjectAnimator.ofFloat(view, View.Y, marginY.toFloat())
        // Only the X move accelerates, so the packet follows a curved path.
        objectAnimator.interpolator = AccelerateInterpolator(.5f)
        val animatorSet = AnimatorSet()
        // Both animators take the set's 1000 ms; the last packet, launched at 900 ms, lands at
        // 1900 ms, before the 2000 ms close.
        animatorSet.duration = 1000
        animatorSet.playTogether(objectAnimator, objectAnimator2)
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Landed packets are hidden and detached, leaving the frame empty by the end.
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
        fun show(fm: FragmentManager, amount: Float, x: Int, y: Int) {
            val dialog = RedPacketRewardDialog2()
            dialog.amount = amount
            LogUtil.Forest.d("x:$x, y:$y")
            dialog.marginX = x
            dialog.marginY = y
            dialog.showDialog(fm)
        }
    }
}
