/*
 * Binds task rows to an achievement layout and shows each task's completion as a 0–100 progress
 * bar. Claim-button taps go to a listener set by the owner. On each row bind, the item is passed
 * to data binding, progress is computed from doneCnt and score, and a new click handler is
 * attached.
 */
package com.brirelio.task.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.adapter.BaseAdapter
import com.brirelio.task.R
import com.brirelio.task.bean.TaskListBeanItem
import com.brirelio.task.binding.ItemAchievementTaskBinding

class AchievementTaskAdapter : BaseAdapter<TaskListBeanItem, BaseViewHolder>(R.layout.item_achievement_task) {

    var onClickListener: OnTaskClickListener? = null

    interface OnTaskClickListener {
        fun onItemClick(item: TaskListBeanItem, view: View)
    }

    override fun itemView(holder: BaseViewHolder, item: TaskListBeanItem) {
        val taskItemBinding = DataBindingUtil.bind<ItemAchievementTaskBinding>(holder.itemView)
        taskItemBinding?.run {
            taskBean = item
            // A doneCnt of 0 skips this block, so the bar's progress is set to 0 for that row.
            if (item.doneCnt != 0) {
                // A count at or above score pins the bar at 100, for example doneCnt 7 with score
                // 5.
                if (item.doneCnt >= item.score) {
                    pbAchievementTask.progress = 100
                } else {
                    // Float division keeps the fraction before scaling: doneCnt 3 with score 4
                    // gives 0.75 × 100 = 75, where integer division would give 0.
                    pbAchievementTask.progress = ((item.doneCnt.toFloat() / item.score) * 100).toInt()
                }
            } else {
                pbAchievementTask.progress = 0
            }
            // Setting the listener on every bind replaces the one left on a recycled view, so a
            // tap reports this row's item.
            claimButton.setOnClickListener { view ->
                onClickListener?.onItemClick(item, view)
            }
        }
    }
}
