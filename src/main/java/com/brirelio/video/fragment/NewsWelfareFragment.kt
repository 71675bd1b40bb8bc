/*
 * Shows a list of welfare task items in a RecyclerView, binding each row through data binding to a
 * progress bar and an action button whose text, visibility and enabled state follow the item's
 * status. The list reaches the fragment through newInstance, which puts it both on a field and in
 * the arguments. initData prefers the field, falls back to the arguments, and hands a copy to the
 * adapter. Tapping the button either asks the view model to receive the reward or plays a reward
 * video whose callback raises the item's current value.
 */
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
            // The list is held in the Bundle too, so a fragment recreated by the system reads it
            // back in initData.
            newsWelfareFragment.welfareListBean = welfareListBean
            args.putParcelableArrayList("welfareListBean", ArrayList(welfareListBean))
            newsWelfareFragment.arguments = args
            return newsWelfareFragment
        }
    }

    /**
     * Set only by newInstance, so it is null in a fragment the system recreated, and initData then
     * reads the arguments instead.
     */
    var welfareListBean: List<WelfareItemBean>? = null

    val adapter: BaseAdapter<WelfareItemBean, BaseViewHolder> =
        object :
            BaseAdapter<WelfareItemBean, BaseViewHolder>(R.layout.item_new_welfare_list) {
            override fun itemView(holder: BaseViewHolder, item: WelfareItemBean) {
                val binding = DataBindingUtil.bind<WelfareItemBinding>(holder.itemView)
                if (binding != null) {
                    binding.item = item
                    // The progress is a truncated percentage of needVal, so currentVal 3 of
                    // needVal 8 gives 37. A needVal of 0 gives Infinity, which toInt turns into
                    // Int.MAX_VALUE. When currentVal is 0 the bar is left as it is.
                    if (item.currentVal > 0) {
                        binding.pbWelfare.progress =
                            (item.currentVal.toFloat() / item.needVal.toFloat() * 100).toInt()
                    }
                    // Statuses 3 and 4 only change the text and disable the button without setting
                    // any visibility, and a status outside 0 to 4 leaves every view as it was.
                    when (item.status) {
                        0 -> {
                            binding.tvCanReceive.text = "去完成"
                            binding.tvCanReceive.visibility = View.VISIBLE
                            binding.tvReadyReceive.visibility = View.INVISIBLE
                            binding.tvCanReceive.isEnabled = true
                            binding.tvCanReceive.alpha = 1f
                        }
                        1 -> {
                            binding.tvCanReceive.text = "可领取"
                            binding.tvCanReceive.visibility = View.VISIBLE
                            binding.tvReadyReceive.visibility = View.INVISIBLE
                            binding.tvCanReceive.isEnabled = true
                            binding.tvCanReceive.alpha = 1f
                        }
                        2 -> {
                            binding.tvCanReceive.visibility = View.INVISIBLE
                            binding.tvReadyReceive.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.tvCanReceive.text = "时间未到"
                            binding.tvCanReceive.isEnabled = false
                            binding.tvCanReceive.alpha = 0.5f
                        }
                        4 -> {
                            binding.tvCanReceive.text = "已过期"
                            binding.tvCanReceive.isEnabled = false
                            binding.tvCanReceive.alpha = 0.5f
                        }
                    }
                    // Only status 1 claims the reward directly. Any other status that gets a click
                    // plays a reward video, and its callback adds one to currentVal on the item
                    // object without rebinding the row.
                    binding.tvCanReceive.setOnClickListener {
                        if (item.status == 1) {
                            viewModel.receiveWelfare(item.id, item.name)
                        } else {
                            viewModel.loadRewardVideo("", "fish_red_pack", "") {
                                item.currentVal += 1
                            }
                        }
                    }
                }
            }
        }

    /**
     * The field wins over the arguments, and toMutableList gives the adapter its own mutable copy.
     * If both sources are null, the adapter stays empty.
     */
    override fun initData() {
        (welfareListBean ?: arguments?.getParcelableArrayList<WelfareItemBean>("welfareListBean"))?.let {
            LogUtil.d("welfareItemBean size:${it.size}")
            adapter.setNewInstance(it.toMutableList())
        }
    }

    /**
     * dataBinding may be null, and in that case the safe calls skip both assignments.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        dataBinding?.recyclerView?.adapter = adapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_new_welfare
    }
}
