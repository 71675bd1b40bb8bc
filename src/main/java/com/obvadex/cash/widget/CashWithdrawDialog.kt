/*
 * Shows a withdraw dialog filled from withdrawInfo, with a close icon and two action buttons.
 * withdrawInfo must be set before initView runs, because it reaches the layout only there. Each
 * button accepts one click per 500 ms and passes it to CashWithdrawDialogCallback with action 0 or
 * 1.
 */
package com.obvadex.cash.widget

import com.obvadex.cash.bean.CashStateBean as WithdrawInfo

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog
import com.obvadex.cash.R
import com.obvadex.cash.databinding.CashDialogWithdrawInviteBinding
import com.jakewharton.rxbinding4.view.clicks

import java.util.concurrent.TimeUnit

/**
 * 描述       提现dialog
 */
class CashWithdrawDialog : AbstractFragmentDialog<CashDialogWithdrawInviteBinding>(false,false) {

    var withdrawInfo: WithdrawInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.cash_dialog_withdraw_invite
    }

    override fun initView() {
        dataBinding?.ivClose?.setOnClickListener {
            disMissDialog()
        }
        // Binds withdrawInfo once to layout variable id 10, so setting the field after initView
        // does not update the view.
        dataBinding?.setVariable(10, withdrawInfo)
        // throttleFirst keeps only the first click in each 500 ms window, so a double tap triggers
        // one action. The !! throws if the binding is null.
        dataBinding?.rlGoOn?.clicks()!!
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(CashWithdrawDialogCallback(0,this))

        dataBinding?.inviteFriendLayout?.clicks()!!
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(CashWithdrawDialogCallback(1,this))
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
