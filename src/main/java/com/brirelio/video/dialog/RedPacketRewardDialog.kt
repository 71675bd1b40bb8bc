/*
 * Shows a full-width dialog holding an unopened red packet with a pulsing open button. Tapping the
 * button plays an opening animation, and when it ends the opened layout shows the reward amount.
 * When the host is VideoActivity, the opened layout also shows the balance and how much is left to
 * reach 100. The companion functions set the amount, and optionally a flag, on a new instance
 * before showing it. A feed ad loads into a container on each resume, and the cached native ad is
 * destroyed with the dialog. The receive and close buttons post LiveEventBus events, and the flag
 * decides whether a bubble dialog follows.
 */
package com.brirelio.video.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager

import com.obvadex.library.common.utility.log.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.lib.res.animation.startPulse
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.R
import com.brirelio.video.activity.VideoActivity
import com.brirelio.video.databinding.RedPacketWelfareBinding
import com.brirelio.video.views.PackageOpenAnimation

import ads.manager.NativeAdManager

import me.jessyan.autosize.utils.ScreenUtils

class RedPacketRewardDialog : BaseDialog2<RewardVideoVM, RedPacketWelfareBinding>() {

    // 打开动画
    private var flipAnimation: Animation? = null

    /**
     * Set by the companion functions before showing. Displayed as "+amount元" and posted on the
     * "red_packet_reward" key when the reward is received.
     */
    private var rewardAmount = 0f

    /**
     * When true, receiving the reward opens the "answer_two" bubble instead of posting the reward
     * amount.
     */
    private var answerTwo = false

    /**
     * Runs PackageOpenAnimation on the unopened layout, then on end swaps to the opened layout.
     * For example, with amount 0.5 and VideoActivity gold 37.5, the texts read "+0.5元", "余额37.50元"
     * and "还差62.50元提现", and the progress ends at 37.
     */
    private fun playOpenAnimation() {
        val widthAnim = PackageOpenAnimation()
        requireView().findViewById<View>(R.id.include_red_package_not_open)
            .startAnimation(widthAnim)
        widthAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                requireView().findViewById<View>(R.id.include_red_package_not_open).visibility =
                    View.INVISIBLE
                requireView().findViewById<View>(R.id.include_red_package_open).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_money).text = "+${rewardAmount}元"
                requireView().findViewById<ProgressBar>(R.id.pb_process).progress =
                    rewardAmount.toInt()

                // Any other host keeps the progress at the truncated reward amount, and the
                // balance texts stay untouched.
                if (activity is VideoActivity) {
                    requireView().findViewById<TextView>(R.id.tv_red_packet_balance).text =
                        String.format(
                            "余额%.2f元",
                            (activity as VideoActivity).gold
                        )
                    requireView().findViewById<TextView>(R.id.tv_diff_cash).text = String.format(
                        "还差%.2f元提现",
                        100 - (activity as VideoActivity).gold
                    )
                    requireView().findViewById<ProgressBar>(R.id.pb_process).progress =
                        (activity as VideoActivity).gold.toInt()
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
    }


    override fun dismissDialog() {
        super.dismissDialog()
        LogUtil.Forest.d("dismissDialog")

    }

    /**
     * Dims the background to 0.8, makes the window transparent and removes decor padding. It sizes
     * the window to the screen width by full height. The key listener returns true for every key,
     * including back, so only the buttons can close the dialog.
     */
    override fun initDialog() {
        dialog?.window?.apply {
            //设置背景色透明度
            setDimAmount(0.8f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            //清除正常的padding
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.gravity = Gravity.CENTER
            lp.width = ScreenUtils.getScreenSize(context)[0]
            attributes = lp
            setLayout(ScreenUtils.getScreenSize(context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // 拦截按键（返回键）
        dialog?.setOnKeyListener { _, _, _ -> true }


    }

    override fun initView(savedInstanceState: Bundle?) {
        // The pulse animation is kept so that onDestroy can cancel it.
        flipAnimation = startPulse(requireView().findViewById<AppCompatImageView>(R.id.iv_open))
    }

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.dialog_news_red_packet_reward

    override fun onDestroy() {
        super.onDestroy()
        flipAnimation?.cancel()
        NativeAdManager.destroyCachedAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad is requested again each time the dialog comes back to
        // the foreground.
        viewModel.loadFeedAd(requireView().findViewById<FrameLayout>(R.id.fl_ad_container))
    }

    override fun setClickListener() {
        super.setClickListener()

        requireView().findViewById<AppCompatImageView>(R.id.iv_open).setOnClickListener {
            playOpenAnimation()
        }
        // Both branches post "answer_gold" first.
        requireView().findViewById<TextView>(R.id.tv_receive_reward).setOnClickListener {
            LiveEventBus.get<String>("answer_gold").post("")
            if (answerTwo) {
                dismissAllowingStateLoss()
                // The bubble opens on the host activity's fragment manager and is skipped if the
                // dialog is no longer attached.
                activity?.supportFragmentManager?.let { it1 ->
                    DialogBubble.show(it1, "answer_two")
                }
            } else {
                dismissDialog()
                LiveEventBus.get<Float>("red_packet_reward").post(rewardAmount)
            }
        }
        // Closing posts "play_next" but no reward event.
        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<String>("play_next").post("")

        }
    }

    companion object {
        fun showWithAmount(fm: FragmentManager, amount: Float) {
            val dlg = RedPacketRewardDialog()
            dlg.rewardAmount = amount
            dlg.showDialog(fm)
        }

        /**
         * Same as showWithAmount, but also sets the flag that routes the receive button to the
         * bubble dialog.
         */
        fun showWithAmountAndFlag(fm: FragmentManager, amount: Float, flag: Boolean) {
            val dlg = RedPacketRewardDialog()
            dlg.rewardAmount = amount
            dlg.answerTwo = flag
            dlg.showDialog(fm)
        }
    }
}
