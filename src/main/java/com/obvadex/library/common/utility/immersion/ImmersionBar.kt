package com.obvadex.library.common.utility.immersion

/**
 * 标在 Activity 上：BaseActivityLifecycle 在创建时按这些值设置状态栏。
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ImmersionBar(
    val statusBarColor: String = "#FFFFFFFF",
    val navigationBarColor: String = "#FFFFFFFF",
    val statusBarDarkFont: Boolean = true,
    val fitsSystemWindows: Boolean = false
)
