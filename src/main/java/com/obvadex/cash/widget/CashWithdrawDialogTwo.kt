/*
 * Shows a second withdraw dialog with a close icon and two buttons. Each button accepts one click
 * per 500 ms and passes it to CashWithdrawDialogTwoCallback with action 0 or 1. withdrawInfo is
 * not bound to the layout here; only the callback reads it, so it must be set before a click.
 */
package com.obvadex.cash.widget

import com.obvadex.cash.bean.CashStateBean as WithdrawInfo

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog
import com.obvadex.cash.R
import com.obvadex.cash.databinding.CashDialogWithdrawTwoBinding
import com.jakewharton.rxbinding4.view.clicks

import java.util.concurrent.TimeUnit

/**
 * 描述       提现dialog
 */
class CashWithdrawDialogTwo : AbstractFragmentDialog<CashDialogWithdrawTwoBinding>(false,false) {

    var withdrawInfo: WithdrawInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.cash_dialog_withdraw_two
    }

    override fun initView() {
        dataBinding?.ivClose?.setOnClickListener {
            disMissDialog()
        }
        // Layout variable id 60 is bound to null here, so the layout gets no data object from this
        // dialog.
        dataBinding?.setVariable(60, null)
        // The !! throws if the binding is null; throttleFirst drops any repeat click within 500
        // ms.
        dataBinding?.cashSureView?.clicks()!!
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(CashWithdrawDialogTwoCallback(0, this))

        // The confirm button maps to action 1, which the callback treats as the invite route.
        dataBinding?.tvBtnSure?.clicks()!!
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(CashWithdrawDialogTwoCallback(1,this))
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
