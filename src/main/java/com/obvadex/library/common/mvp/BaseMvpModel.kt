/*
 * Gives models an empty onDetach so subclasses need not implement it.
 */
package com.obvadex.library.common.mvp

/**
 * 描述　: MvpModel的基类
 */
open class BaseMvpModel : IMvpModel {
    override fun onDetach() {

    }
}
