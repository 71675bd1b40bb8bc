package com.obvadex.library.common.delegate

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.adapter.BaseAdapter
import com.obvadex.library.common.views.RecyclerViewDivider

/**
 * Recycler 通用 View 实现方法需求
 */
interface IRecyclerDelegate<T> {

    /**
     * 底部布局 id
     */
    fun footerViewLayoutId(): Int?


    /**
     * 头部布局 id
     */
    fun headerViewLayoutId(): Int?

    /**
     * 如果不想使用 RecyclerView 分割线 请返回 "null"
     * 通过[RecyclerViewDivider.Builder] 构建分割线
     */
    fun recyclerViewDivider(): RecyclerViewDivider?

    fun itemLayoutId(): Int

    /**
     * 绑定Item 数据
     * @param item T
     * @return Unit
     */
    fun convertView(helper: BaseViewHolder, item: T)

    /**
     * Click hook that receives the clicked position and an item of type T. This is the same type
     * that convertView binds and recyclerViewAdapter holds.
     */
    fun itemClickListen(position: Int, item: T)

    /**
     * 是否使用标题
     * 和 ToolBar 一起使用
     */
    fun useTitleBar(): Boolean


    /**
     * 是否使用标题
     * 和 ToolBar 一起使用
     * 这个是在 ToolBar 里放了一个  TextView 如果模块需要 自己操作 ToolBar 可以不使用
     */
    fun useTextTitleBar(): Boolean


    /**
     * RecyclerView 适配器
     */
    fun recyclerViewAdapter(): BaseAdapter<T, BaseViewHolder>


    /**
     * 设置 RecyclerView 的 layoutManager
     */
    fun layoutManager(): RecyclerView.LayoutManager


    /**
     * 空数据的时候 这个方法不一定用得到
     */
    fun emptyData()


    /**
     * 改变 recycler 的顶部距离
     */
    fun changeRecyclePadding(
        isEmpty: Boolean = false
    )


}
