/*
 * Shows a full-width, centered dialog with a cash amount, the remainder up to 100 and a matching
 * progress bar. Callers go through show, which stores the amount before the dialog is shown. The
 * amount is also saved to and restored from the instance state, so a recreated dialog still shows
 * it. The close icon is the only way out, since keyListener swallows every key.
 */
package com.brirelio.video.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.mvvm.BaseViewModel
import com.brirelio.video.R
import com.brirelio.video.databinding.CashRedPacketDialogBinding
import me.jessyan.autosize.utils.ScreenUtils

class CashRedPacketDialog : BaseDialog2<BaseViewModel, CashRedPacketDialogBinding>() {
    /**
     * Stays 0 unless setAmount runs first; initView reads it only once, when it fills the views.
     */
    private var amount: Float = 0f

    companion object {
        private const val KEY_AMOUNT = "cash_red_packet_amount"

        fun show(fm: FragmentManager, amount: Float) {
            val dialog = CashRedPacketDialog()
            dialog.setAmount(amount)
            dialog.showDialog(fm)
        }
    }

    fun setAmount(amount: Float) {
        this.amount = amount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the current amount as the default, so a bundle without the key leaves the amount
        // unchanged.
        savedInstanceState?.let { amount = it.getFloat(KEY_AMOUNT, amount) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat(KEY_AMOUNT, amount)
    }

    override fun initDialog() {
        dialog?.apply {
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.decorView.setPadding(0, 0, 0, 0)
                val attributes = it.attributes
                attributes.gravity = Gravity.CENTER
                attributes.width = ScreenUtils.getScreenSize(context)[0]
                it.attributes = attributes
                // setLayout sets the width to the screen width from ScreenUtils again and the
                // height to match the parent, so the window covers the screen.
                it.setLayout(ScreenUtils.getScreenSize(context)[0], LinearLayout.LayoutParams.MATCH_PARENT)
            }
            setOnKeyListener(keyListener)
        }
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tvGetGold: TextView = requireView().findViewById(R.id.tv_get_gold)
        // For amount 37.5 this gives 37.50元, the remainder line reads 还差62.50元, and the progress
        // becomes 37 because toInt drops the fraction.
        val amountStr = String.format("%.2f元", amount)
        tvGetGold.text = amountStr

        val tvDiffCash: TextView = requireView().findViewById(R.id.tv_diff_cash)
        val diff = String.format("还差%.2f元", (100 - amount))
        tvDiffCash.text = diff

        val pbCashRedPacket: ProgressBar = requireView().findViewById(R.id.pb_cash_red_packet)
        pbCashRedPacket.progress = amount.toInt()
    }

    override fun layoutId(): Int = R.layout.dialog_cash_red_packet

    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismissDialog()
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
