/*
 * Binds ranking rows and marks the top positions with cup images. Position 0 gets the first-place
 * cup and no number, position 1 gets the second-place cup plus its number, and later rows get only
 * a one-based rank number. The rank shown comes from the holder's position, not from any field of
 * RankBean.
 */
package com.brirelio.task.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.adapter.BaseAdapter
import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.task.R
import com.brirelio.task.bean.RankBean
import com.brirelio.task.binding.RankBinding

class RankingListAdapter : BaseAdapter<RankBean, BaseViewHolder>(R.layout.item_ranking_list) {

    override fun itemView(holder: BaseViewHolder, item: RankBean) {
        val rankBinding = DataBindingUtil.bind<RankBinding>(holder.itemView)
        rankBinding?.run {
            setRank(item)
            LogUtil.d("position:" + holder.adapterPosition)
            // Every branch sets both cupImage and rankText visibility, so a recycled row never
            // keeps a cup or a hidden number from its previous position.
            when (holder.adapterPosition) {
                0 -> {
                    cupImage.visibility = View.VISIBLE
                    cupImage.background = ContextCompat.getDrawable(context, R.drawable.ic_ranking_list_first)
                    rankText.visibility = View.INVISIBLE
                }
                1 -> {
                    cupImage.visibility = View.VISIBLE
                    cupImage.background = ContextCompat.getDrawable(context, R.drawable.ic_ranking_list_second)
                    rankText.visibility = View.VISIBLE
                    // Ranks are shown one-based, so layout position 1 displays "2".
                    rankText.text = (holder.layoutPosition + 1).toString()
                }
                else -> {
                    cupImage.visibility = View.INVISIBLE
                    rankText.visibility = View.VISIBLE
                    // Position 9, for example, displays "10".
                    rankText.text = (holder.layoutPosition + 1).toString()
                }
            }
        }
    }
}
