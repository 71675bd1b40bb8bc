/*
 * Handles clicks for ExchangeWithdrawDialog. Action 0 only dismisses the dialog; action 1 also
 * switches the main screen's tab and may finish the host activity.
 */
package com.obvadex.cash.widget

import android.view.View

import com.dn.drouter.ARouteHelper

class ExchangeWithdrawDialogClickListener(private val action: Int, private val dialog: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                (dialog as ExchangeWithdrawDialog).disMissDialog()
            }
            1 -> {
                // Before dismissing, the main screen is routed to select item position 0.
                ARouteHelper.build("com.obvadex.main.ui.MainActivity.setCurrentItemPosition").invoke(0)
                (dialog as ExchangeWithdrawDialog).disMissDialog()
                // The host activity is finished only if the dialog still has one after dismissal;
                // otherwise only the dialog closes.
                if((dialog as ExchangeWithdrawDialog).activity!=null)
                    (dialog as ExchangeWithdrawDialog).activity!!.finish()
            }
        }
    }
}
