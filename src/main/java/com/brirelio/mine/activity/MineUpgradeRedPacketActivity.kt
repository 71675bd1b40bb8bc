/*
 * Upgrade red-packet screen. initData asks the view model for the reward list. When
 * levelWithdrawLiveData emits, the progress bar is set to the level and up to five reward slots
 * are styled; slot i unlocks at level 20×(i+1). Every enabled slot button leads to onClick, which
 * sends the same receive request whichever slot was pressed. updateRewardButton turns status 0
 * into -1 once the slot's level is reached, then picks the text, alpha, enabled state and
 * background from the status.
 */
package com.brirelio.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.brirelio.mine.R
import com.brirelio.mine.bean.LevelWithdrawBean
import com.brirelio.mine.bean.LevelWithdrawListBean
import com.brirelio.mine.databinding.AbstractUpgradeDialogBinding
import com.brirelio.mine.vm.UpgradeRedPacketVM

/**
 * 升级红包界面
 *
 */
@ImmersionBar(fitsSystemWindows = false)
class MineUpgradeRedPacketActivity : BaseMvvmActivity<UpgradeRedPacketVM, AbstractUpgradeDialogBinding>(), View.OnClickListener {

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun layoutId(): Int {
        return R.layout.dialog_upgrade_red_packet
    }

    override fun initData() {
        // Only starts the request; the result arrives through levelWithdrawLiveData, which is
        // observed in initObservables.
        viewModel!!.getUpgradeRedPacketList()
    }

    override fun initObservables() {
        super.initObservables()
        viewModel!!.levelWithdrawLiveData.observe(this, Observer { upgradeBean: LevelWithdrawListBean ->
            if (upgradeBean.level > 0) {
                dataBinding?.pbProcess?.progress = upgradeBean.level
            }
            // Only indices 0 to 4 have views, so extra items are ignored. If fewer than five items
            // arrive, the remaining slots keep their layout state.
            for (i in upgradeBean.items.indices) {
                val item = upgradeBean.items[i]
                when (i) {
                    0 -> {
                        // Example: at level 45, slots 0 and 1 (thresholds 20 and 40) can be
                        // received, while slot 2 (threshold 60) and the later slots cannot.
                        val enable20 = upgradeBean.level >= 20
                        updateRewardButton(
                            enable20,
                            findViewById<View>(R.id.iv_upgrade_btn_20) as AppCompatImageView,
                            findViewById<View>(R.id.tv_upgrade_20) as TextView, item
                        )
                    }
                    1 -> {
                        val enable40 = upgradeBean.level >= 40
                        updateRewardButton(
                            enable40,
                            findViewById<View>(R.id.iv_upgrade_btn_40) as AppCompatImageView,
                            findViewById<View>(R.id.tv_upgrade_40) as TextView, item
                        )
                    }
                    2 -> {
                        val enable60 = upgradeBean.level >= 60
                        updateRewardButton(
                            enable60,
                            findViewById<View>(R.id.iv_upgrade_btn_60) as AppCompatImageView,
                            findViewById<View>(R.id.tv_upgrade_60) as TextView, item
                        )
                    }
                    3 -> {
                        val enable80 = upgradeBean.level >= 80
                        updateRewardButton(
                            enable80,
                            findViewById<View>(R.id.iv_upgrade_btn_80) as AppCompatImageView,
                            findViewById<View>(R.id.tv_upgrade_80) as TextView, item
                        )
                    }
                    4 -> {
                        val enable100 = upgradeBean.level >= 100
                        updateRewardButton(
                            enable100,
                            findViewById<View>(R.id.iv_upgrade_btn_100) as AppCompatImageView,
                            findViewById<View>(R.id.tv_upgrade_100) as TextView, item
                        )
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // Each button is looked up again for the comparison. No item index or level is passed, so
        // the view model receives the same call for every slot.
        if (v == findViewById<View>(R.id.iv_upgrade_btn_20) || v == findViewById<View>(R.id.iv_upgrade_btn_40)
            || v == findViewById<View>(R.id.iv_upgrade_btn_60) || v == findViewById<View>(R.id.iv_upgrade_btn_80)
            || v == findViewById<View>(R.id.iv_upgrade_btn_100)
        ) {
            //提现请求
            viewModel!!.receiveRedPacketReward()
        }
    }

    override fun setClickListen() {
        super.setClickListen()

        //关闭按钮
        val ivClose = findViewById<AppCompatImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            finish()
        }
        // The activity itself is the listener for all five slot buttons, so their clicks all go to
        // onClick.
        val ivButton20 = findViewById<AppCompatImageView>(R.id.iv_upgrade_btn_20)
        ivButton20.setOnClickListener(this)
        val ivButton40 = findViewById<AppCompatImageView>(R.id.iv_upgrade_btn_40)
        ivButton40.setOnClickListener(this)
        val ivButton60 = findViewById<AppCompatImageView>(R.id.iv_upgrade_btn_60)
        ivButton60.setOnClickListener(this)
        val ivButton80 = findViewById<AppCompatImageView>(R.id.iv_upgrade_btn_80)
        ivButton80.setOnClickListener(this)
        val ivButton100 = findViewById<AppCompatImageView>(R.id.iv_upgrade_btn_100)
        ivButton100.setOnClickListener(this)
    }

    /**
     * 更新领取按钮的颜色
     * @param canReceive boolean
     * @param ivUpgradeBtn AppCompatImageView
     * @param tvUpgrade TextView
     * @param itemBean LevelWithdrawBean
     */
    private fun updateRewardButton(
        canReceive: Boolean,
        ivUpgradeBtn: View,
        tvUpgrade: TextView,
        itemBean: LevelWithdrawBean
    ) {
        // 已达到等级且状态为 0 时标记为可领取
        if (canReceive && itemBean.status == 0) {
            // This changes the bean in place, so the item stays at -1 in the emitted list object.
            // If the same bean is styled again, it shows as receivable even when canReceive is
            // false.
            itemBean.status = -1
        }
        // A status other than -1, 0 or 1 matches no branch, and the views keep their previous
        // appearance and enabled state.
        when (itemBean.status) {
            -1 -> {
                //可领取
                tvUpgrade.text = "领取"
                tvUpgrade.alpha = 1f
                // Only status -1 enables the button; disabled buttons do not deliver clicks to
                // onClick.
                ivUpgradeBtn.isEnabled = true
                ivUpgradeBtn.alpha = 1f
                ivUpgradeBtn.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_upgrade_btn_yellow)
            }
            0-> {
                //未达到领取条件
                tvUpgrade.text = "未领取"
                tvUpgrade.alpha = 0.5f
                // Status 0 here means the level threshold was not met, because a met threshold was
                // already turned into -1 above.
                ivUpgradeBtn.isEnabled = false
                ivUpgradeBtn.alpha = 0.5f
                ivUpgradeBtn.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_upgrade_btn_gray)
            }
            1 -> {
                //已领取
                tvUpgrade.text = "已领取"
                tvUpgrade.alpha = 0.5f
                // A received slot stays disabled, so it cannot trigger receiveRedPacketReward
                // again from this screen.
                ivUpgradeBtn.isEnabled = false
                ivUpgradeBtn.alpha = 0.5f
                ivUpgradeBtn.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_upgrade_btn_green)
            }
        }
    }
}
