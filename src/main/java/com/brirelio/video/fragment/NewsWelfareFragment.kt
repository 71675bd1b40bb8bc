package com.brirelio.video.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.adapter.BaseAdapter
import com.obvadex.library.common.mvvm.BaseMvvmFragment
import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.video.R
import com.brirelio.video.bean.WelfareItemBean
import com.brirelio.video.databinding.WelfareBinding2
import com.brirelio.video.databinding.WelfareItemBinding
import com.brirelio.video.vm.NewsWelfareVM

class NewsWelfareFragment :
    BaseMvvmFragment<NewsWelfareVM, WelfareBinding2>() {
    companion object {
        ///newInstance
        fun newInstance(welfareListBean: List<WelfareItemBean>): NewsWelfareFragment {
            val newsWelfareFragment =
                NewsWelfareFragment()
            val args = Bundle()
            // The list is held in a field, not in the empty Bundle, so a fragment recreated by the
            // system starts with null and initData leaves the list empty.
            newsWelfareFragment.welfareListBean = welfareListBean
            newsWelfareFragment.arguments = args
            return newsWelfareFragment
        }
    }

    var welfareListBean: List<WelfareItemBean>? = null

    val adapter: BaseAdapter<WelfareItemBean, BaseViewHolder> =
        object :
            BaseAdapter<WelfareItemBean, BaseViewHolder>(R.layout.item_new_welfare_list) {
            override fun itemView(holder: BaseViewHolder, item: WelfareItemBean) {
                val k = DataBindingUtil.bind<WelfareItemBinding>(holder.itemView)
                if (k != null) {
                    k.item = item
                    if (item.currentVal > 0) {
                        // The bar keeps its layout default while currentVal is 0. Example: 3 of 10
                        // gives 30; a needVal of 0 gives Infinity, which toInt turns into
                        // Int.MAX_VALUE.
                        k.pbWelfare.progress =
                            (item.currentVal.toFloat() / item.needVal.toFloat() * 100).toInt()
                    }
                    // A status outside 0 to 4 leaves the button as the layout or a previous bind
                    // set it.
                    when (item.status) {
                        0 -> {
                            k.tvCanReceive.text = "去完成"
                            k.tvCanReceive.visibility = View.VISIBLE
                            k.tvReadyReceive.visibility = View.INVISIBLE
                            k.tvCanReceive.isEnabled = true
                            k.tvCanReceive.alpha = 1f
                        }
                        1 -> {
                            k.tvCanReceive.text = "可领取"
                            k.tvCanReceive.visibility = View.VISIBLE
                            k.tvReadyReceive.visibility = View.INVISIBLE
                            k.tvCanReceive.isEnabled = true
                            k.tvCanReceive.alpha = 1f
                        }
                        2 -> {
                            k.tvCanReceive.visibility = View.INVISIBLE
                            k.tvReadyReceive.visibility = View.VISIBLE
                        }
                        3 -> {
                            k.tvCanReceive.text = "时间未到"
                            k.tvCanReceive.isEnabled = false
                            k.tvCanReceive.alpha = 0.5f
                        }
                        4 -> {
                            k.tvCanReceive.text = "已过期"
                            k.tvCanReceive.isEnabled = false
                            k.tvCanReceive.alpha = 0.5f
                        }
                    }
                    // Statuses 3 and 4 disable the button, so their clicks never reach here.
                    // Status 1 claims the reward; any other status plays a reward video.
                    k.tvCanReceive.setOnClickListener {
                        if (item.status == 1) {
                            viewModel.receiveWelfare(item.id, item.name)
                        } else {
                            viewModel.loadRewardVideo("", "fish_red_pack", "") {
                                // This changes only the in-memory item; the bar shows the new
                                // value on its next bind.
                                item.currentVal += 1
                            }
                        }
                    }
                }
            }
        }

    override fun initData() {
        // With no list, the adapter stays empty.
        welfareListBean?.let {
            LogUtil.d("welfareItemBean size:${it.size}")
            adapter.setNewInstance(it.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        dataBinding?.recyclerView?.adapter = adapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_new_welfare
    }
}
