package com.obvadex.library.common.views.defaultpages.state

import com.obvadex.library.common.views.defaultpages.DefaultPagesState

/**
 * @Title: 空布局管理
 * @Description: 内容为空的状态管理
 */
class EmptyState : DefaultPagesState()
