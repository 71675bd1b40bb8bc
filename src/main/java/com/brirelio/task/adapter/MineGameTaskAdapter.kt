/*
 * Binds user-level rows and hides the left or right connector view at the row positions tested
 * below. Taps on the gold area go to a listener. Each bind sets both connectors' visibility
 * explicitly, so a recycled view never keeps a hidden state from another position.
 */
package com.brirelio.task.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.adapter.BaseAdapter
import com.brirelio.task.R
import com.brirelio.task.bean.UserLeveBean
import com.brirelio.task.binding.UserLevelBinding

class MineGameTaskAdapter : BaseAdapter<UserLeveBean, BaseViewHolder>(R.layout.item_game_task) {
    var onItemClickListener: GameTaskClickListener? = null

    interface GameTaskClickListener {
        fun onGoldClick()
    }

    override fun itemView(holder: BaseViewHolder, item: UserLeveBean) {
        val userLevelBinding = DataBindingUtil.bind<UserLevelBinding>(holder.itemView)
        userLevelBinding?.run {
            setLevel(item)
        }

        // The left connector is hidden only at layout position 1 and is shown at every other
        // position.
        if (holder.layoutPosition == 1) {
            holder.itemView.findViewById<View>(R.id.v_game_task_left)
                .visibility = View.INVISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.v_game_task_left)
                .visibility = View.VISIBLE
        }

        // The right connector is hidden when the layout position equals the item count, for
        // example position 5 with 5 items.
        if (holder.layoutPosition == data.size) {
            holder.itemView.findViewById<View>(R.id.v_game_task_right)
                .visibility = View.INVISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.v_game_task_right)
                .visibility = View.VISIBLE
        }

        // The gold tap passes no item or position, so the listener cannot tell which row was
        // tapped.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_game_task_gold).setOnClickListener {
            onItemClickListener?.onGoldClick()
        }
    }
}
