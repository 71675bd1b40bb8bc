/*
 * Provides a generic paged-list screen that inflates one fixed list layout, shows an optional
 * title bar, and wires a pull-to-refresh layout and a RecyclerView to a list view model. Pulling
 * down calls viewModel.refresh and reaching the end calls viewModel.loadMore. The results come
 * back through the view model's LiveData, where refreshes replace the adapter's list, load-more
 * pages append to it, and empty results switch to an empty state. Subclasses supply the item
 * layout, the row binding and the click handling through the recycler delegate. The observers use
 * recyclerView and listAdapter, so initView must have run before any value arrives.
 */
package com.obvadex.library.common.mvvm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.library.common.R
import com.obvadex.library.common.adapter.BaseAdapter
import com.obvadex.library.common.databinding.FragmentLayoutListBinding
import com.obvadex.library.common.delegate.IRecyclerDelegate
import com.obvadex.library.common.utility.ext.color
import com.obvadex.library.common.utility.ext.dp2px
import com.obvadex.library.common.utility.ext.init
import com.obvadex.library.common.utils.ConvertUtil
import com.obvadex.library.common.views.RecyclerViewDivider
import com.obvadex.library.common.views.TitleBar
import com.obvadex.library.common.views.defaultpages.DefaultPagesContainer
import com.obvadex.library.common.views.defaultpages.bindDefaultPages
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseMvvmListFragment<VM : BaseListViewViewModel<T>, T> :
    BaseMvvmFragment<VM, FragmentLayoutListBinding>(), IRecyclerDelegate<T> {

    /**
     * Assigned only when useTitleBar() returns true; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleBar: TitleBar
    /**
     * Assigned only when useTextTitleBar() returns true.
     */
    lateinit var textTitleBar: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var listAdapter: BaseAdapter<T, BaseViewHolder>

    /**
     * 是否启用刷新
     */
    open fun enableRefresh(): Boolean = true

    /**
     * 是否启用加载更多
     */
    open fun enableLoadMore(): Boolean = true

    /**
     * The recycler is set up last, so listAdapter exists only after this whole sequence has run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initSmartRefreshLayout()
        initRecyclerView()
    }

    open fun initTitleBar() {
        if (useTitleBar()) {
            titleBar = requireView().findViewById(R.id.tb_list_title)
            titleBar.visibility = View.VISIBLE
        }
        if (useTextTitleBar()) {
            textTitleBar = requireView().findViewById(R.id.tv_list_title)
            requireView().findViewById<TextView>(R.id.tv_list_title).visibility = View.VISIBLE
        }
    }

    /**
     * 初始化智能刷新布局
     */
    open fun initSmartRefreshLayout() {
        val smartRefreshLayout =
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        // The refresh and load-more switches come from the two overridable flags, and the header
        // comes from appComponent.
        smartRefreshLayout.init(
            enableRefresh(),
            enableLoadMore(),
            false,
            appComponent.refreshHeader(),
            { viewModel.refresh() },
            { viewModel.loadMore() }
        )
    }

    /**
     * RecyclerView 代理具体内容实现
     */
    open fun initRecyclerView() {
        //初始化代码
        recyclerView = requireView().findViewById(R.id.rv_list)
        recyclerView.layoutManager = layoutManager()
        listAdapter = recyclerViewAdapter()
        recyclerView.adapter = listAdapter
        val recyclerViewDivider = recyclerViewDivider()
        // A null divider from recyclerViewDivider() leaves the list without item decoration.
        recyclerViewDivider?.apply {
            recyclerView.addItemDecoration(this)
        }
    }

    /**
     * For example, isEmpty true gives 0 px on all four sides, so the empty view fills the list;
     * otherwise each side gets 10 dp converted to pixels.
     */
    override fun changeRecyclePadding(isEmpty: Boolean) {
        val recyclePadding = if (isEmpty) 0 else getSelfContext().dp2px(10f)
        recyclerView.setPadding(recyclePadding, recyclePadding, recyclePadding, recyclePadding)

    }

    override fun emptyData() {
        // The empty page is attached at most once, and only when the default-pages mechanism is
        // off.
        if (!listAdapter.hasEmptyView() && !useDefaultPages()) {
            emptyPageView()?.apply {
                listAdapter.setEmptyView(this)
            }
        }
        changeRecyclePadding(true)
        // Clears the adapter's rows, so the empty view, if one is set, becomes visible.
        listAdapter.setList(null)
    }

    override fun layoutId(): Int = R.layout.fragment_layout_list

    /**
     * The first load goes through refresh with true, unlike the pull-to-refresh callback, which
     * passes no argument.
     */
    override fun initData() {
        viewModel.refresh(true)
    }

    override fun initObservables() {
        super.initObservables()
        viewModel.apply {
            refreshDataLiveData.observe(this@BaseMvvmListFragment, {
                // Padding is restored only for non-empty results; an empty list still reaches
                // setList below.
                if (it.isNotEmpty()) {
                    //有数据就调整内边距
                    changeRecyclePadding()
                }
                // The rows are replaced 10 ms later through the RecyclerView's message queue, not
                // inside the observer call.
                recyclerView.postDelayed({ listAdapter.setList(it) }, 10)

            })
            loadMoreDataLiveData.observe(this@BaseMvvmListFragment) {
                // Appends each load-more page to the rows already shown.
                listAdapter.addData(it)
            }
            emptyLiveData.observe(this@BaseMvvmListFragment) {
                emptyData()
            }
            finishRefreshLiveData.observe(this@BaseMvvmListFragment) {
                // Each of these callbacks looks the refresh layout up again by id; requireView
                // throws if the fragment has no view when an event arrives.
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).d()
            }
            finishLoadMoreLiveData.observe(this@BaseMvvmListFragment) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).b()
            }
            loadMoreErrorLiveData.observe(this@BaseMvvmListFragment) {
                // Differs from the finish-load-more call only by the false argument.
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).b(false)
            }
            noMoreDataLiveData.observe(this@BaseMvvmListFragment) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).c()
            }
        }
    }

    //region RecycleAdapter delegate

    override fun headerViewLayoutId(): Int? = -1


    override fun footerViewLayoutId(): Int? = -1

    /**
     * By default the list scrolls vertically in a single column.
     */
    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(getSelfContext())

    override fun recyclerViewAdapter(): BaseAdapter<T, BaseViewHolder> =
        object : BaseAdapter<T, BaseViewHolder>(itemLayoutId()) {
            override fun itemView(holder: BaseViewHolder, item: T) {
                convertView(holder, item)
            }

        }.apply {
            // Forwards the clicked position together with the item at that position in the
            // adapter's data.
            setOnItemClickListener { adapter, _, position ->
                itemClickListen(position, adapter.data[position] as T)
            }
        }

    /**
     * Adds 10 dp of spacing in the transparent color, so it appears as a gap rather than a visible
     * line.
     */
    override fun recyclerViewDivider(): RecyclerViewDivider? =
        RecyclerViewDivider(
            getSelfContext(),
            0,
            ConvertUtil.dp2px(getSelfContext(), 10f),
            color(getSelfContext(), R.color.color_transparent)
        )

    //endregion

    //region 是否使用 titleBar

    /**
     * 是否使用 带有标题的 titleBar
     */
    override fun useTitleBar(): Boolean = false

    /**
     * 是否使用 只带有标题文字的 titleBar
     */
    override fun useTextTitleBar(): Boolean = false

    //endregion

    //region 默认页面逻辑
    override fun defaultPagesContainer(): DefaultPagesContainer =
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).bindDefaultPages()

    //endregion
}
