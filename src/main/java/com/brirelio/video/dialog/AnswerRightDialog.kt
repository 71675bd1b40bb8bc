/*
 * Shows the reward dialog after a correct quiz answer, holding an AnswerBean that drives
 * analytics, data binding and the rules for closing. A static flag in the companion stops a second
 * copy from opening until onDestroyView clears it. Tapping the double-award button plays a reward
 * video, then asks the view model for the doubled reward. That LiveData result swaps in the opened
 * red packet and stores the ecpm that later decides how the dialog closes. Closing paths post
 * LiveEventBus events and may open a DialogBubble, and the hosting VideoActivity's video is paused
 * while the dialog is up.
 */
package com.brirelio.video.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.video.R
import com.brirelio.video.activity.VideoActivity
import com.brirelio.video.bean.AnswerBean
import com.brirelio.video.databinding.AnswerResultBinding
import com.brirelio.video.vm.AnswerRightVM
import ads.manager.NativeAdManager
import me.jessyan.autosize.utils.ScreenUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * 问答答对红包弹窗
 */
class AnswerRightDialog : BaseDialog<AnswerRightVM, AnswerResultBinding>() {

    companion object Launcher {

        /**
         * Set to true when a show is requested and reset only in onDestroyView, so repeated show
         * calls while a dialog exists are ignored.
         */
        private var isShowing: Boolean = false

        @JvmStatic
        fun show(fm: FragmentManager) {
            if (!isShowing) {
                AnswerRightDialog().showDialog(fm)
                isShowing = true
            }
        }

        fun showWithAnswer(fm: FragmentManager, answerBean: AnswerBean) {
            LogUtil.d("show")
            if (!isShowing) {
                AnswerRightDialog().apply {
                    this.answerBean = answerBean
                    showDialog(fm)
                }
                isShowing = true
            }
        }
    }

    /**
     * Assigned by showWithAnswer before showDialog, so the lifecycle callbacks can read it.
     */
    private var answerBean: AnswerBean? = null
    private var videoActivity: VideoActivity? = null
    private var fadeInAnimation: Animation? = null
    private var fadeOutAnimation: Animation? = null
    /**
     * Stays 0 until a doubled reward arrives, so tapping receive without doubling takes the ecpm
     * <= 50 branch.
     */
    private var ecpm: Int = 0

    // Swallows every key event so the dialog cannot be closed with the back key
    private object BlockKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            return true
        }

    }

    override fun dismissDialog() {
        super.dismissDialog()
        LogUtil.d("dismissDialog")
        // Level 2 does not post play_next, while a null level counts as not 2 and does post it.
        if (answerBean?.level != 2) {
            LiveEventBus.get<String>("play_next").post("")
        }

    }
    override fun initData() {
        videoActivity = activity as? VideoActivity
        videoActivity?.stopped = true
        answerBean?.let {
            val level = it.level
            // Levels up to 10 send a per-level event; for example, level 3 tracks settlement3.
            if (level <= 10) {
                LogUtil.d("结算:$level")
                ThinkingTracker.trackEvent("settlement$level")
            }
        }
        answerBean?.rewardType?.let {
            val value: Any? = viewModel.getRewardType(it)
            JSONObject().run {
                // A list value is wrapped in a JSONArray so the button property holds a JSON array
                // of its elements.
                if(value is List<*>)
                put("button", JSONArray(value))
                else
                    put("button", value)
                ThinkingTracker.trackEventWithProperties("ad_show_1", this)
            }

        }

    }

    override fun initDialog() {
        dialog?.let {
            val window = it.window
            window?.run {
                setDimAmount(0.8f) //背景透明度
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                decorView.setPadding(0, 0, 0, 0)
                val attributes = attributes
                attributes.gravity = Gravity.CENTER
                // The width is the screen width from ScreenUtils, and setLayout below repeats it
                // with full height.
                attributes.width =
                    ScreenUtils.getScreenSize(this.context)[0]
                setAttributes(attributes)
                setLayout(ScreenUtils.getScreenSize(this.context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
            }
            it.setOnKeyListener(BlockKeyListener)
        }
    }

    override fun initObservables() {
        super.initObservables()
        // A true withdraw event posts answer_gold and closes the dialog, while false is only
        // logged.
        LiveEventBus.get<Boolean>("withdraw", Boolean::class.java).observe(this,{
            LogUtil.d("WITHDRAW:${it}")
            if (it) {
                LiveEventBus.get<String>("answer_gold").post("")
                dismissDialog()
            }
        })
        viewModel.answerDoubleLiveData.observe(this,{ bean ->
            dataBinding?.setDoubleRewardBean(bean)
            // The non-null assertion throws if a null bean is posted.
            ecpm = bean!!.ecpm
            requireView().findViewById<View>(R.id.include_red_package_not_open).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.include_red_package_open).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.include_red_package_open).findViewById<TextView>(R.id.tv_answer_gold).also {
                // With reward 10, doubleMultiple 3 and gold 30, the text reads 基础奖励10 x 连击 3 = 30
                // 金币, and gold is shown as given, not computed here.
                it.text =
                    "基础奖励${bean.reward}" + " x 连击 " + bean.doubleMultiple + " = " + bean.gold + " 金币"
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding?.setAnswerBean(answerBean)
    }

    override fun layoutId(): Int = R.layout.dialog_answer_right

    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
        videoActivity?.stopped = false
        fadeInAnimation?.cancel()
        fadeOutAnimation?.cancel()
        // The cached native ad is released whenever the view is destroyed.
        NativeAdManager.destroyCachedAd()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the ad container is loaded again each time the dialog
        // comes back to the foreground.
        viewModel.loadNativeAd(requireView().findViewById<FrameLayout>(R.id.fl_ad_container))
        videoActivity?.pauseVideo()
        videoActivity?.stopped = false
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<LinearLayout>(R.id.ll_double_award).setOnClickListener {
            answerBean?.let { answer ->
                viewModel.loadRewardVideo(answer.itemId, answer.rewardType, "") {
                    // The doubled result comes back through answerDoubleLiveData, which is
                    // observed in initObservables and sets ecpm.
                    viewModel.getAnswerDoubleReward(answer.itemId)
                }
            }
        }
        requireView().findViewById<TextView>(R.id.tv_receive_reward).setOnClickListener {
            LiveEventBus.get<String>("answer_gold").post("")
            LogUtil.d("领取奖励 dismissDialog")
            // Level 2 closes through dismissDialog and shows the answer_two bubble, whatever the
            // ecpm.
            if (answerBean?.level == 2) {
                dismissDialog()
                activity?.supportFragmentManager?.let {
                    DialogBubble.show(it, "answer_two")
                }
                return@setOnClickListener
            }
            if (ecpm <= 50) {
                // dismissAllowingStateLoss bypasses the overridden dismissDialog, so this path
                // posts no play_next event before showing the ecpm_low bubble.
                dismissAllowingStateLoss()
                activity?.supportFragmentManager?.let {
                    DialogBubble.show(it, "ecpm_low")
                }
            } else {
                dismissDialog()
            }

        }
        requireView().findViewById<TextView>(R.id.tv_refuse).setOnClickListener {
            LogUtil.d("残忍拒绝 dismissDialog")
            dismissDialog()

        }
    }
}
