package com.obvadex.library.common.utility.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * desc:初始化刷新
 */
fun SmartRefreshLayout.init(
        enableRefresh: Boolean = true,
        enableNestedScroll: Boolean = true,
        autoRefresh: Boolean = true,
        refreshHeader: RefreshHeader,
        refreshBlock: () -> Unit = {},
        loadMoreBlock: () -> Unit = {}
) {
    // The load-more and over-scroll switches always receive true; only refresh and nested scroll follow the parameters.
    setEnableRefresh(enableRefresh)
    setEnableLoadMore(true)
    setEnableAutoLoadMore(true)
    setEnableOverScrollDrag(true)
    setEnableLoadMoreWhenContentNotFull(true)
    setEnableNestedScroll(enableNestedScroll)
    // The autoRefresh() call happens before the header and listeners are set.
    if (autoRefresh) {
        autoRefresh()
    }
    setRefreshHeader(refreshHeader)
    // Both blocks default to no-ops, so callers may pass only refreshHeader.
    setOnRefreshListener(OnRefreshListener { refreshBlock() })
    setOnLoadMoreListener(OnLoadMoreListener { loadMoreBlock() })
}
