/*
 * Binds daily-task rows through data binding. A tap on a row's action button is forwarded, with
 * the row's item and the tapped view, to an optional listener set by the owner.
 */
package com.brirelio.task.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.adapter.BaseAdapter
import com.brirelio.task.R
import com.brirelio.task.bean.TaskListBeanItem
import com.brirelio.task.binding.TaskListItemBinding

class DailyTaskAdapter : BaseAdapter<TaskListBeanItem, BaseViewHolder>(R.layout.item_daily_task) {

    var onClickListener: DailyTaskClickListener? = null

    interface DailyTaskClickListener {
        fun onItemClick(item: TaskListBeanItem, view: View)
    }

    override fun itemView(holder: BaseViewHolder, item: TaskListBeanItem) {
        val taskListItemBinding = DataBindingUtil.bind<TaskListItemBinding>(holder.itemView)
        taskListItemBinding?.run {
            setItem(item)
            // This is set on every bind so a recycled row reports its current item; if no listener
            // is set, the tap does nothing.
            actionButton.setOnClickListener { view ->
                onClickListener?.onItemClick(item, view)
            }
        }
    }
}
