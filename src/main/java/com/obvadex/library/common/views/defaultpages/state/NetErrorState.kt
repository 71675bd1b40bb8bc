package com.obvadex.library.common.views.defaultpages.state

import com.obvadex.library.common.views.defaultpages.DefaultPagesState

/**
 * @Title: 网络错误的布局管理
 */
class NetErrorState : DefaultPagesState()
