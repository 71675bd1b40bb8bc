/*
 * Shows an exchange-result dialog and sends its close icon and button to
 * ExchangeWithdrawDialogClickListener as actions 0 and 1. Clicks are not throttled, so each tap
 * reaches the listener.
 */
package com.obvadex.cash.widget

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog
import com.obvadex.cash.R
import com.obvadex.cash.databinding.CashDialogWithdrawBinding

class ExchangeWithdrawDialog : AbstractFragmentDialog<CashDialogWithdrawBinding>(false,false) {
    override fun getLayoutId(): Int {
        return R.layout.cash_dialog_withdraw
    }

    override fun initView() {
        dataBinding?.ivClose?.setOnClickListener(ExchangeWithdrawDialogClickListener(0, this))
        dataBinding?.tvBtn?.setOnClickListener(ExchangeWithdrawDialogClickListener(1, this))
        // The title binding is set to null, leaving the layout without a title value.
        dataBinding?.setTitle(null)
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
