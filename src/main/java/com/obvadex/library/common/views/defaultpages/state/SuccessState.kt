package com.obvadex.library.common.views.defaultpages.state

import com.obvadex.library.common.views.defaultpages.DefaultPagesState

/**
 * @Title: SuccessState
 * @Description: 显示Content布局的管理
 */
class SuccessState : DefaultPagesState()
