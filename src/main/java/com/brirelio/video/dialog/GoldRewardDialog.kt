/*
 * Shows a full-screen, transparent reward overlay that plays a sound, floats a "+gold" label and
 * flies a burst of coin images toward a target point, then moves on to the next reward step.
 * show() sets the reward flag, the answer data and the target coordinates before the dialog is
 * shown, because initView and the handler read them. spawnCoins adds the coin views and queues one
 * handler message per coin, 100 ms apart. The handler callback animates each coin, and a final
 * message schedules gotoAnswerRightDialog one second later. That method either plays a reward
 * video or calls gotoGuidePage, which opens the follow-up dialog for the answer's reward type and
 * dismisses this one.
 */
package com.brirelio.video.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.ConvertUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.lib.res.audio.AudioPlayer
import com.brirelio.video.R
import com.brirelio.video.bean.AnswerBean
import com.brirelio.video.databinding.AbstractGoldFrameBinding
import com.brirelio.video.vm.GoldRewardVM
import me.jessyan.autosize.utils.ScreenUtils

class GoldRewardDialog : BaseDialog<GoldRewardVM, AbstractGoldFrameBinding>() {


    companion object {

        /**
         * Fields are set on the new instance before showDialog, so they are in place when initView
         * runs; x and y are the View.X and View.Y values that every coin flies to.
         */
        @JvmStatic
        fun show(fm: FragmentManager, readyReward: Boolean, answerBean: AnswerBean, x: Int, y: Int) {
            val dialog = GoldRewardDialog()
            dialog.rewardReady = readyReward
            dialog.answerBean = answerBean
            LogUtil.d("x:$x, y:$y")
            dialog.marginX = x
            dialog.marginY = y

            dialog.showDialog(fm)
        }
    }

    /**
     * 奖励完成
     */
    private var rewardReady: Boolean = false
    /**
     * This is the highest coin index, so spawnCoins creates coinCount + 1 = 10 coins (indices
     * 0..9) and sends 11 messages (0..10), the last of which is finalCoinMsg.
     */
    private val coinCount = 10 - 1
    private var answerBean: AnswerBean? = null
    private var marginX: Int = 0
    private var marginY: Int = 0


    /**
     * Message codes: coinMsg (1) animates the coin view carried in msg.obj, and finalCoinMsg (2)
     * starts the follow-up flow.
     */
    private val coinMsg = 1
    private val finalCoinMsg = coinMsg + 1
    /**
     * The handler runs on the current thread's looper, or on the main looper if the thread has
     * none, so coin messages are handled on the thread that created the dialog; returning false
     * also lets the plain Handler's empty handleMessage run.
     */
    private val handler: Handler = Handler(
            Looper.myLooper() ?: Looper.getMainLooper(),
            Handler.Callback { msg ->
                if (msg.what == coinMsg) {
                    val coin = msg.obj as View
                    runCoinAnimation(coin)
                } else if (msg.what == finalCoinMsg) {
                    // The final message fires at 1000 ms, so the next step starts about 2000 ms
                    // after spawnCoins, which is after the last coin (sent at 900 ms) finishes its
                    // 1000 ms flight.
                    handler.postDelayed({
                        gotoAnswerRightDialog()
                    }, 1000)
                }
                return@Callback false
            })

    /**
     * Does nothing if answerBean is null or rewardReady is false. For "compel_reward" it plays a
     * reward video and, in the callback, posts "play_next" and dismisses; every other type goes to
     * gotoGuidePage.
     */
    private fun gotoAnswerRightDialog() {
        answerBean?.also {
            if (rewardReady) {
                LogUtil.d("rewardType:${it.rewardType}")
                if (it.rewardType == "compel_reward") {
                    viewModel.loadRewardVideo(it.itemId, it.rewardType, "强制播放") {
                        LiveEventBus.get<String>("play_next").post("")
                        dismissDialog()
                    }
                } else {
                    gotoGuidePage(it)
                }
            }
        }
    }


    /**
     * 拦截所有按键，禁止通过返回键关闭弹窗
     */
    private object BlockKeyListener : DialogInterface.OnKeyListener {
        /**
         * Returning true consumes every key, including back, so the back key cannot close the
         * overlay.
         */
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            return true
        }
    }

    override fun initDialog() {
        dialog?.also { dialog ->
            dialog.window?.also {
                // With no dim and a transparent background, the screen beneath stays visible; the
                // window is sized to the screen width and to the full parent height.
                it.setDimAmount(0.0F)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.decorView.setPadding(0, 0, 0, 0)
                val lp = it.attributes
                lp.gravity = Gravity.CENTER
                lp.width = ScreenUtils.getScreenSize(it.context)[0]
                it.attributes = lp
                it.setLayout(ScreenUtils.getScreenSize(it.context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
            }
            dialog.setOnKeyListener(BlockKeyListener)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Plays the reward sound, then shows the amount as "+" followed by thisGold.
        AudioPlayer.playAsset(requireContext(), "gold_award.mp3")
        requireView().findViewById<TextView>(R.id.tv_gold).also {
            it.text = "+${answerBean?.thisGold}"
        }
        // Drifts the label down 15 px over 1500 ms; the listener set below hides it when that
        // animation ends.
        requireView().findViewById<TextView>(R.id.tv_gold).animate()
                .translationYBy(15f)
                .setDuration(1500)
                .start()

        requireView().findViewById<TextView>(R.id.tv_gold).animate().setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {

                // view?. is used because the fragment's view may already be gone when the
                // animation ends.
                view?.findViewById<TextView>(R.id.tv_gold)?.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        spawnCoins()

    }


    override fun layoutId(): Int {
        return R.layout.dialog_gold_reward
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops queued coin and final messages and the pending follow-up, so none of them
        // run after the dialog is destroyed.
        handler.removeCallbacksAndMessages(null)

    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * 添加金币并按 100ms 间隔依次发送动画消息，最后一条消息触发后续奖励流程
     */
    private fun spawnCoins() {
        // All coins share one LayoutParams object, so each coin starts at the same point, 62 dp
        // from the left and 50 dp from the top of the frame.
        val layoutParams = FrameLayout.LayoutParams(50, 50)
        for (i in 0..coinCount) {
            val coin = ImageView(requireContext())
            coin.setImageResource(R.drawable.ic_gold_coin)
            // Coins stay hidden until their message arrives and runCoinAnimation shows them.
            coin.visibility = View.INVISIBLE
            layoutParams.gravity = Gravity.TOP
            layoutParams.leftMargin = ConvertUtil.dp2px(62f)
            layoutParams.topMargin = ConvertUtil.dp2px(50f)
            coin.layoutParams = layoutParams
            dataBinding?.contentFrame?.addView(coin)
        }
        var delay = 0L
        // Child index i is used as coin i, so this depends on the coins being the frame's children
        // in order from index 0.
        for (i in 0..coinCount + 1) {
            val msg = handler.obtainMessage()
            msg.obj = dataBinding?.contentFrame?.getChildAt(i)
            msg.what = coinMsg
            // Only i = 10 (coinCount + 1) becomes finalCoinMsg; the handler does not read its obj.
            if (i >= coinCount + 1) {
                msg.what = finalCoinMsg
            }
            // Delays run 0, 100, ..., 1000 ms, so coin i starts at i × 100 ms.
            handler.sendMessageDelayed(msg, delay)
            delay += 100
        }
    }


    private fun runCoinAnimation(coin: View) {
        LogUtil.d("onRedGoldView, marginX:${marginX.toFloat()}, marginY:${marginY.toFloat()}")
        coin.visibility = View.VISIBLE
        // X uses AccelerateInterpolator(0.5f) while Y keeps its default interpolator, so the two
        // axes advance at different rates and the coin follows a curve instead of a straight line.
        val xAnimator = ObjectAnimator.ofFloat(coin, View.X, marginX.toFloat())
        val yAnimator = ObjectAnimator.ofFloat(coin, View.Y, marginY.toFloat())

        xAnimator.interpolator = android.view.animation.AccelerateInterpolator(0.5f)
        val animSet = AnimatorSet()
        animSet.duration = 1000
        animSet.playTogether(xAnimator, yAnimator)
        animSet.start()

        // The listener is added after start, but the end callback comes about 1000 ms later; at
        // that point it hides the coin and removes it from the frame, and the childCount check
        // skips removal when the frame is empty.
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                coin.visibility = View.INVISIBLE
                dataBinding?.contentFrame?.also {
                    val count = it.childCount
                    if (count > 0) {
                        it.removeView(coin)
                    }
                }
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 跳转到特定的引导页
     */
    fun gotoGuidePage(answerBean: AnswerBean) {
        // Does nothing if the fragment has no activity. Request-based branches return right after
        // starting the request, and dismissal then happens inside the callback.
        activity?.also { factivity ->
            val fragmentManager = factivity.supportFragmentManager
            when (answerBean.rewardType) {
                "first_guidance" -> {
                    GoldRewardDialog2.show(fragmentManager, answerBean.thisGold)
                    dismissDialog()
                    return
                }
                "handle_withdraw_guidance" -> {
                    DialogBubble.show(fragmentManager, "withdraw_satisfy")
                    dismissDialog()
                    return
                }
                "ecpm_pop" -> {
                    DialogBubble.show(fragmentManager, "answer_three")
                    dismissDialog()
                    return
                }
                "red_pack_reward_5" -> {
                    // A positive amount opens the red-packet dialog; zero or less dismisses and
                    // posts "play_next" instead.
                    viewModel.getRedPackReward { amount ->
                        if (amount > 0) {
                            RedPacketRewardDialog.showWithAmount(fragmentManager, amount)
                            dismissDialog()
                        } else {
                            dismissDialog()
                            LiveEventBus.get<String>("play_next").post("")
                        }
                    }
                    return
                }
                "red_pack_reward_15" -> {
                    viewModel.getRedPackReward { amount ->
                        if (amount > 0) {
                            RedPacketRewardDialog.showWithAmount(fragmentManager, amount)
                            dismissDialog()
                        } else {
                            dismissDialog()
                            LiveEventBus.get<String>("play_next").post("")
                        }
                    }
                    return
                }
                "red_pack_reward_15_guidance" -> {
                    viewModel.getRedPackReward { amount ->
                        if (amount > 0) {
                            // This is the same as the other red-pack cases, but it passes true as
                            // the extra flag.
                            RedPacketRewardDialog.showWithAmountAndFlag(fragmentManager, amount, true)
                            dismissDialog()
                        } else {
                            dismissDialog()
                            LiveEventBus.get<String>("play_next").post("")
                        }
                    }
                    return
                }
                "red_pack_reward_5_video" -> {
                    // Plays a reward video tagged "fish_red_pack" first and only asks for the
                    // red-pack amount in its callback; here the dialog is dismissed before the
                    // result dialog is shown.
                    viewModel.loadRewardVideo("", "fish_red_pack", "") {
                        viewModel.getRedPackReward { amount ->
                            if (amount > 0) {
                                dismissDialog()
                                RedPacketRewardDialog.showWithAmount(fragmentManager, amount)
                            } else {
                                dismissDialog()
                                LiveEventBus.get<String>("play_next").post("")
                            }
                        }
                    }
                    return
                }
                else -> {
                    // Any reward type not listed above falls back to the answer-right dialog with
                    // the full answer.
                    AnswerRightDialog.showWithAnswer(fragmentManager, answerBean)
                    dismissDialog()
                }
            }
        }
    }
}
