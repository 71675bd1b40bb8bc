/*
 * Binds each gold detail row by handing the GoldDetailBean to the layout's data binding and
 * writing a month-and-day date into the time view.
 */
package com.brirelio.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.adapter.BaseAdapter
import com.brirelio.mine.R
import com.brirelio.mine.bean.GoldDetailBean
import com.brirelio.mine.databinding.ItemGoldDetailBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MineGoldDetailAdapter :
    BaseAdapter<GoldDetailBean, BaseViewHolder>(R.layout.item_gold_detail) {
    override fun itemView(holder: BaseViewHolder, item: GoldDetailBean) {
        val binding = DataBindingUtil.bind<ItemGoldDetailBinding>(holder.itemView)
        binding?.let {
            it.goldDetail = item
        }
        // Date takes milliseconds, so inTime is multiplied by 1000 (for example 1700000000 becomes
        // 1700000000000). A new formatter is built for each row with the China locale and the
        // device time zone.
        binding?.tvGoldDetailTime?.text =
            SimpleDateFormat(
                "MM月dd日",
                Locale.CHINA
            ).format(Date(item.inTime * 1000))
    }
}
