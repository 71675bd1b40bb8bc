package com.obvadex.library.common.utility.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.a.d_2
import com.scwang.smart.refresh.layout.b.e_2
import com.scwang.smart.refresh.layout.b.g_2

/**
 * desc:初始化刷新
 */
fun SmartRefreshLayout.init(
        enableRefresh: Boolean = true,
        enableNestedScroll: Boolean = true,
        autoRefresh: Boolean = true,
        refreshHeader: d_2,
        refreshBlock: () -> Unit = {},
        loadMoreBlock: () -> Unit = {}
) {
    // h, i, f and e always receive true; only j and g follow the parameters.
    j(enableRefresh)
    h(true)
    i(true)
    f(true)
    e(true)
    g(enableNestedScroll)
    // The a() call happens before the header and listeners are set.
    if (autoRefresh) {
        a()
    }
    a(refreshHeader)
    // Both blocks default to no-ops, so callers may pass only refreshHeader.
    a(g_2 { refreshBlock() })
    a(e_2 { loadMoreBlock() })
}
