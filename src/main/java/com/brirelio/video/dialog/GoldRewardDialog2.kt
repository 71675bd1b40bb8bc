/*
 * Shows a dimmed, full-width gold reward dialog that names the gold amount and hosts a feed ad.
 * show stores goldAmount before the dialog is shown, and the value survives recreation through the
 * saved-state bundle. The ad is requested through RewardVideoVM in onResume. Tapping the receive
 * button closes the dialog and then posts the amount on the gold_reward event key. That button is
 * the only way out, since keyListener swallows keys.
 */
package com.brirelio.video.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.utility.log.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.R
import com.brirelio.video.databinding.RedPacketWelfareBinding
import me.jessyan.autosize.utils.ScreenUtils

class GoldRewardDialog2 : BaseDialog2<RewardVideoVM, RedPacketWelfareBinding>() {
    /**
     * Written directly by show from the companion object, which can reach the private field; it
     * stays 0 if the dialog is created any other way.
     */
    private var goldAmount: Int = 0

    companion object {
        private const val KEY_GOLD_AMOUNT = "gold_reward_amount"

        fun show(fm: FragmentManager, goldAmount: Int) {
            val dialog = GoldRewardDialog2()
            dialog.goldAmount = goldAmount
            dialog.showDialog(fm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { goldAmount = it.getInt(KEY_GOLD_AMOUNT, goldAmount) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_GOLD_AMOUNT, goldAmount)
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Logs only after the base dismissal has run.
        LogUtil.d("dismissDialog")
    }

    override fun initDialog() {
        dialog?.apply {
            window?.let {
                // Darkens whatever is behind the dialog to a dim amount of 0.8.
                it.setDimAmount(0.8f)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.decorView.setPadding(0, 0, 0, 0)
                val attributes = it.attributes
                attributes.gravity = Gravity.CENTER
                attributes.width = ScreenUtils.getScreenSize(context)[0]
                it.attributes = attributes
                it.setLayout(
                    ScreenUtils.getScreenSize(context)[0],
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            setOnKeyListener(keyListener)
        }
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tvGold = requireView().findViewById<TextView>(R.id.tv_gold)
        // For goldAmount 50 the label reads 50金币.
        tvGold.text = "${goldAmount}金币"
    }

    override fun layoutId(): Int = R.layout.dialog_news_gold_reward

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog requests a feed ad into the same
        // container again.
        viewModel.loadFeedAd(requireView().findViewById(R.id.fl_ad_container))
    }

    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<TextView>(R.id.tv_receive_reward).setOnClickListener {
            dismissDialog()
            // Subscribers of the gold_reward key with type Int receive the amount. It is posted
            // after dismissDialog, using the value the field still holds.
            LiveEventBus.get("gold_reward", Int::class.java).post(goldAmount)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Consumes every key event, so the back key cannot close the dialog.
    private val keyListener = DialogInterface.OnKeyListener { dialog, keyCode, event ->
        true
    }
}
