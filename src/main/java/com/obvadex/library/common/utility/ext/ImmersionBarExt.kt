package com.obvadex.library.common.utility.ext

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * it means you can define a extension function for Activity in library, so that you can assume your Activity extended the function,
 * than use the library module's extension function!

 * 为Activity设置StatusBar
 * @param statusBarColor String StatusBar背景颜色
 * @param statusBarDarkFont Boolean 状态栏的字体颜色
 * @param navigationBarColor String 只有部分手机支持
 * @param navigationBarDarkIcon Boolean
 * @param fitsSystemWindows Boolean
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.defaultStatusBar(
    statusBarColor: String = "#FFFFFFFF",
    navigationBarColor: String = "#FFFFFFFF",
    statusBarDarkFont: Boolean = true,
    navigationBarDarkIcon: Boolean = true,
    fitsSystemWindows: Boolean = false
) {
    // Only statusBarColor gets a missing '#' added, e.g. "FF000000" becomes "#FF000000".
    // navigationBarColor is passed as given. init() comes last so the chained settings take
    // effect.
    ImmersionBar.with(this)
        .statusBarColor(if (!statusBarColor.startsWith("#")) "#$statusBarColor" else statusBarColor)
        .statusBarDarkFont(statusBarDarkFont)
        .fitsSystemWindows(fitsSystemWindows)
        .navigationBarColor(navigationBarColor)
        .navigationBarDarkIcon(navigationBarDarkIcon)
        .init()
}

/**
 * 全屏沉浸式状态栏
 */
fun Activity.fullScreen(){
    // fullScreen(true) only takes effect once init() applies it.
    ImmersionBar.with(this).fullScreen(true).init()
}
