/*
 * Binds one withdraw row per WithdrawBean through data binding and greys out rows that cannot be
 * claimed. Every row's tap goes to the single shared withdrawClickListener, which receives no item
 * or position.
 */
package com.brirelio.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.adapter.BaseAdapter
import com.brirelio.mine.R
import com.brirelio.mine.bean.WithdrawBean
import com.brirelio.mine.databinding.ItemWithdrawBinding

class MineDialogWithDrawAdapter : BaseAdapter<WithdrawBean, BaseViewHolder>(R.layout.item_withdraw) {

    override fun itemView(holder: BaseViewHolder, item: WithdrawBean) {
        DataBindingUtil.bind<ItemWithdrawBinding>(holder.itemView)?.run {
            // A status above zero disables the row at half opacity; zero or less enables it at
            // full opacity. Both branches set both properties, because recycled views keep earlier
            // state.
            if (item.status > 0) {
                llWithdrawReceive.isEnabled = false
                llWithdrawReceive.alpha = 0.5f
            } else {
                llWithdrawReceive.isEnabled = true
                llWithdrawReceive.alpha = 1.0f
            }
            llWithdrawReceive.setOnClickListener {
                withdrawClickListener?.onClick()
            }
            withdraw = item
        }
    }

    interface WithdrawClickListener {
        fun onClick()
    }

    /**
     * Stays null until a caller assigns it, and until then taps do nothing.
     */
    var withdrawClickListener: WithdrawClickListener? = null
}
