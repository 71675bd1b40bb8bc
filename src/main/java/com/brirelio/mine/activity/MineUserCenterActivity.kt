/*
 * Shows the user centre screen. initData asks MineUserCenterVM for user info, and the userLiveData
 * observer puts each result into the data binding and fills in the withdraw hint. setClickListen
 * connects the withdraw button, the detail rows and the close icon to a dialog, other activities,
 * a help web page and finish(). It records an analytics event for withdraw and invite taps. Each
 * view is looked up by id in activity_mine_user_center, so a missing id fails when the listener is
 * attached.
 */
package com.brirelio.mine.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.ext.string
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.common.utility.toast.ToastUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.obvadex.library.web.activity.WebPageActivity
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.mine.R
import com.brirelio.mine.databinding.BaseUserCenterBinding
import com.brirelio.mine.dialog.DialogWithDraw
import com.brirelio.mine.vm.MineUserCenterVM

@ImmersionBar(fitsSystemWindows = false)
class MineUserCenterActivity : BaseMvvmActivity<MineUserCenterVM, BaseUserCenterBinding>() {
    companion object {
        /**
         * Gives the observer access to the activity's dataBinding through a nullable return, so
         * callers use safe calls.
         */
        fun getBinding(activity: MineUserCenterActivity): BaseUserCenterBinding? {
            return activity.dataBinding
        }
    }

    /**
     * 使用 Fragment 标记
     *
     * @return true 启用, false 不启用
     */
    override fun useFragment(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_mine_user_center
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Only starts the request; the loaded user arrives later through userLiveData, which
     * initObservables observes.
     */
    override fun initData() {
        viewModel.getUserInfo()
    }

    override fun setClickListen() {
        super.setClickListen()
        // Shows the dialog on this activity's supportFragmentManager, then records the cash_out
        // event.
        findViewById<AppCompatButton>(R.id.btn_mine_withdraw).setOnClickListener {
            DialogWithDraw.show(supportFragmentManager)
            // 事件埋点
            ThinkingTracker.trackEvent("cash_out")
        }
        findViewById<ConstraintLayout>(R.id.ll_gold_detail).setOnClickListener {
            MineGoldDetailActivity.start(this)
        }
        findViewById<ConstraintLayout>(R.id.ll_invite_friends).setOnClickListener {
            MineInviteActivity.navigator.start(this)
            // 事件埋点
            ThinkingTracker.trackEvent("share")
        }
        findViewById<ConstraintLayout>(R.id.ll_setting).setOnClickListener {
            MineSettingActivity.navigator.start(this)
        }
        findViewById<ConstraintLayout>(R.id.ll_help).setOnClickListener {
            WebPageActivity.start(this, "https://recharge-web.example/index.html#/customer", "请求帮助")
        }
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { finish() }

        // 长按头像显示当前 userId
        findViewById<AppCompatImageView>(R.id.iv_mine_user_logo).setOnLongClickListener {
            ToastUtil.showShortToast(this@MineUserCenterActivity, UserCache.getUserId().toString())
            // Returning true consumes the long press, so no normal click is delivered afterwards.
            return@setOnLongClickListener true
        }
    }

    override fun initObservables() {
        super.initObservables()
        // The observer is tied to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        viewModel.userLiveData.observe(this@MineUserCenterActivity) { bean ->
            getBinding(this@MineUserCenterActivity)?.setUserInfo(bean)
            // The amount is gold divided by 10000 as a Float, so gold 25000 gives 2.5, which is
            // then substituted into the mine_tv_withdraw_amount format string.
            getBinding(this@MineUserCenterActivity)?.tvUserCenterHint?.text =
                String.format(
                    this@MineUserCenterActivity.string(
                        R.string.mine_tv_withdraw_amount
                    ), bean!!.gold / 10000f
                )
        }
    }
}
