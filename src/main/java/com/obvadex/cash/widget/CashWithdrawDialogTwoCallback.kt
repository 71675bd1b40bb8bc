/*
 * Handles throttled clicks from CashWithdrawDialogTwo and branches on action. Action 0 routes to
 * the pay provider using withdrawInfo, and action 1 opens the invite activity; both then dismiss
 * the dialog. Any other action value is ignored.
 */
package com.obvadex.cash.widget

import com.alibaba.android.arouter.launcher.ARouter

import com.dn.drouter.ARouteHelper

import io.reactivex.rxjava3.functions.Consumer

class CashWithdrawDialogTwoCallback<T : Any>(private val action: Int, private val dialog: Any) : Consumer<T> {
    override fun accept(t: T) {
        when(action){
            0 -> {
                // The provider gets withdrawInfo's activity, type, id and money. If withdrawInfo
                // is null, all four arguments are null.
                ARouteHelper.build("com.obvadex.cash.provider.onCashPay").invoke((dialog as CashWithdrawDialogTwo).withdrawInfo?.activity,(dialog as CashWithdrawDialogTwo).withdrawInfo?.type,(dialog as CashWithdrawDialogTwo).withdrawInfo?.id,(dialog as CashWithdrawDialogTwo).withdrawInfo?.money)
                (dialog as CashWithdrawDialogTwo).disMissDialog()
            }
            1 -> {
                // Navigation starts before dismissing, so the dialog closes after the invite
                // screen is requested.
                ARouter.getInstance().build("/invite/inviteActivity").navigation()
                (dialog as CashWithdrawDialogTwo).disMissDialog()
            }
        }
    }
}
