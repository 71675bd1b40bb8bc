/*
 * Shows three timed reward rows: a countdown row, a lunch row and a dinner row. The countdown row
 * starts disabled and is re-enabled when the countdown completes, unless countDownSeconds is
 * already at least 1800, which shows the receive label at once. The lunch and dinner rows are
 * disabled unless their time-scope check passes when the view is built. Each row's click loads a
 * reward video through the view model with a callback that calls timingReceive with that row's
 * number. The view model's timingLiveData is observed by AnswerObserver, so each emission posts on
 * "answer_gold".
 */
package com.brirelio.video.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.ConvertUtil
import com.brirelio.lib.res.animation.startCountdown
import com.brirelio.video.R
import com.brirelio.video.databinding.LimitTimeRewardBinding
import com.brirelio.video.vm.LimitTimeRewardVM
import io.reactivex.rxjava3.disposables.Disposable
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 限时领取奖励
 */
class DialogLimitTimeReward : BaseDialog<LimitTimeRewardVM, LimitTimeRewardBinding>() {

    /**
     * Compared with 1800 in initView: at 1800 or more the countdown is skipped, and below it the
     * countdown runs for this many seconds.
     */
    private var countDownSeconds = 0
    /**
     * Kept so onDestroy can stop the countdown before its callbacks reach requireView on a
     * destroyed view.
     */
    private var countDownDisposable: Disposable? = null

    companion object {}

    override fun layoutId(): Int {
        return R.layout.dialog_limit_time_raward
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownDisposable?.dispose()
    }

    override fun initDialog() {
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ScreenUtils.getScreenSize(window.context)[0]
            window.attributes = lp
            window.setLayout(
                ScreenUtils.getScreenSize(window.context)[0],
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun initObservables() {
        super.initObservables()
        // Uses the dialog itself as lifecycle owner, so emissions are delivered only while it is
        // active, and every value, whatever it is, triggers the "answer_gold" post.
        viewModel.timingLiveData.observe(this, AnswerObserver)
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Below the threshold the row is dimmed to half alpha and disabled until the countdown's
        // completion callback restores alpha 1 and enables it.
        if (countDownSeconds >= 1800) {
            requireView().findViewById<TextView>(R.id.tv_count_down_time).text = getString(R.string.video_receive_reward)
        } else {
            //禁用
            requireView().findViewById<LinearLayout>(R.id.ll_receive).alpha = 0.5f
            requireView().findViewById<LinearLayout>(R.id.ll_receive).isEnabled = false
            //显示
            startCountDown(countDownSeconds)
        }
        // The time checks run only here, so a dialog left open does not change the lunch or dinner
        // rows as the clock passes a boundary.
        if (!ConvertUtil.isCurrentInTimeScope(12, 0, 14, 0)) {
            //禁用
            requireView().findViewById<LinearLayout>(R.id.ll_lunch_receive).alpha = 0.5f
            requireView().findViewById<LinearLayout>(R.id.ll_lunch_receive).isEnabled = false
        }
        if (!ConvertUtil.isCurrentInTimeScope(18, 0, 20, 0)) {
            //禁用
            requireView().findViewById<LinearLayout>(R.id.ll_dinner_receive).alpha = 0.5f
            requireView().findViewById<LinearLayout>(R.id.ll_dinner_receive).isEnabled = false
        }
    }

    override fun setClickListener() {
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    dismissDialog()
                }
            })
        requireView().findViewById<LinearLayout>(R.id.ll_receive)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The numbers passed to timingReceive tell the rows apart: 1 for the
                    // countdown, 2 for lunch, 3 for dinner; each also sends its own label with the
                    // shared "timed_task" tag.
                    viewModel.loadRewardVideo(
                        "",
                        "timed_task",
                        "倒计时"
                    ) {
                        viewModel.timingReceive(1)
                    }
                }
            })
        requireView().findViewById<LinearLayout>(R.id.ll_lunch_receive)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    viewModel.loadRewardVideo(
                        "",
                        "timed_task",
                        "午餐"
                    ) {
                        viewModel.timingReceive(2)
                    }
                }
            })
        requireView().findViewById<LinearLayout>(R.id.ll_dinner_receive)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    viewModel.loadRewardVideo(
                        "",
                        "timed_task",
                        "晚餐"
                    ) {
                        viewModel.timingReceive(3)
                    }
                }
            })
    }

    /*
     * 开启倒计时
     */
    private fun startCountDown(seconds: Int) {
        // Each tick shows seconds minus the tick value, formatted by formatTimeS; for example,
        // seconds 600 and a tick value of 45 display the format of 555.
        countDownDisposable = startCountdown(
            { remainingSeconds: Long ->
                requireView().findViewById<TextView>(R.id.tv_count_down_time).setText(
                    ConvertUtil.formatTimeS(
                        seconds - remainingSeconds.toInt()
                    )
                )
            },
            {
                LogUtil.d("countDownTimer complete")
                // Undoes the dimming and disabling set in initView, so the countdown row becomes
                // clickable only after completion.
                requireView().findViewById<LinearLayout>(R.id.ll_receive).alpha = 1f
                requireView().findViewById<LinearLayout>(R.id.ll_receive).isEnabled = true
            }, seconds.toLong()
        )
    }

}
