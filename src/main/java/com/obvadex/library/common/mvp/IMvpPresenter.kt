/*
 * Declares how a presenter is bound to its view and released from it.
 */
package com.obvadex.library.common.mvp

/**
 * 描述　:业务逻辑处理接口
 */
interface IMvpPresenter<V : IMvpView> {

    fun attachView(view: V)

    fun detachView()
}
