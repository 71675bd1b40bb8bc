/*
 * Handles clicks for ExchangeWithdrawActivity according to an integer type given at construction:
 * 0 closes the screen, 1 starts payment for the selected option and reports a "cash_out" event,
 * and 2 opens CashRecordActivity. The target is typed Any and cast to the activity on each click.
 */
package com.obvadex.cash.ui

import android.content.Intent
import android.view.View
import com.app.common.stats.EventReporter
import com.dn.drouter.ARouteHelper

class ExchangeWithdrawClickListener internal constructor(
    private val type: Int,
    private val target: Any
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // If target is not an ExchangeWithdrawActivity, this cast throws ClassCastException.
        val exchangeWithdrawActivity = target as ExchangeWithdrawActivity
        when (type) {
            0 -> exchangeWithdrawActivity.finish()
            1 -> {
                val binding = exchangeWithdrawActivity.withdrawBinding
                val cashId = binding?.llWithdraw?.selectedBean?.id
                val cash = binding?.llWithdraw?.selectedBean?.money
                // Passes the activity, 1, the id and the money; the id and money are null when no
                // option is selected.
                ARouteHelper.build("com.obvadex.cash.provider.onCashPay").invoke(exchangeWithdrawActivity, 1, cashId, cash)
                EventReporter.report(exchangeWithdrawActivity, "cash_out", "cash_out")
            }
            2 -> exchangeWithdrawActivity.startActivity(
                Intent(
                    target,
                    CashRecordActivity::class.java
                )
            )
            else -> {
                // Types outside 0 to 2 only throw when clicked, not at construction.
                throw NullPointerException()
            }
        }
    }
}
