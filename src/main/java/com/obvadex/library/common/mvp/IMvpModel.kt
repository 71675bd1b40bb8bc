package com.obvadex.library.common.mvp

/**
 * 描述　: Model顶层接口
 */
interface IMvpModel {
    /**
     * Called on detach. BaseMvpModel leaves it empty by default.
     */
    fun onDetach()
}
