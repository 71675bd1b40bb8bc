/*
 * Declares the UI operations a presenter may call on its view.
 */
package com.obvadex.library.common.mvp

/**
 * 描述　: V层主要实现UI相关方法
 */
interface IMvpView {
    fun showLoading()
    fun hideLoading()
    fun killSelf()
    fun showMessage(msg: String)
}
