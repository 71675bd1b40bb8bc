/*
 * Handles throttled clicks from CashWithdrawDialog and branches on action. Action 0 routes to the
 * pay provider using withdrawInfo, and action 1 opens the invite activity; both then dismiss the
 * dialog. Other action values do nothing.
 */
package com.obvadex.cash.widget

import com.alibaba.android.arouter.launcher.ARouter

import com.dn.drouter.ARouteHelper

import io.reactivex.rxjava3.functions.Consumer

class CashWithdrawDialogCallback<T : Any>(private val action: Int, private val dialog: Any) : Consumer<T> {
    override fun accept(t: T) {
        when(action){
            0 -> {
                // If withdrawInfo is null, all four arguments passed to the provider are null.
                ARouteHelper.build("com.obvadex.cash.provider.onCashPay").invoke((dialog as CashWithdrawDialog).withdrawInfo?.activity,(dialog as CashWithdrawDialog).withdrawInfo?.type,(dialog as CashWithdrawDialog).withdrawInfo?.id,(dialog as CashWithdrawDialog).withdrawInfo?.money)
                (dialog as CashWithdrawDialog).disMissDialog()
            }
            1 -> {
                ARouter.getInstance().build("/invite/inviteActivity").navigation()
                (dialog as CashWithdrawDialog).disMissDialog()
            }
        }
    }
}
