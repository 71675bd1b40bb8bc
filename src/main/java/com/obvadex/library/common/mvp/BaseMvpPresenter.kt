/*
 * Keeps a reference to the view between attachView and detachView; outside that time mvpView is
 * null.
 */
package com.obvadex.library.common.mvp

abstract class BaseMvpPresenter<V : IMvpView> : IMvpPresenter<V> {
    protected var mvpView: IMvpView? = null
    override fun attachView(view: V) {
        this.mvpView = view
    }

    override fun detachView() {
        this.mvpView = null
    }

}
