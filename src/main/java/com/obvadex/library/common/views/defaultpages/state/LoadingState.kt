package com.obvadex.library.common.views.defaultpages.state

import com.obvadex.library.common.views.defaultpages.DefaultPagesState

/**
 * @Title: LoadingState
 * @Description: 正在加载的布局管理
 */
class LoadingState : DefaultPagesState()
