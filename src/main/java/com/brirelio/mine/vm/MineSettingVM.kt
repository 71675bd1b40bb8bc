/*
 * Exposes the app cache size as display text, read through CacheSizeUtils.
 */
package com.brirelio.mine.vm

import android.content.Context
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.brirelio.mine.utils.CacheSizeUtils

class MineSettingVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {


    //获取缓存
    fun cacheData(context: Context): String {
        // Any exception while measuring is printed and replaced by the fixed failure text, so
        // callers always get a string.
        return try {
            CacheSizeUtils.getCacheSize(context)
        } catch (e: Exception) {
            e.printStackTrace()
            "获取失败"
        }
    }

}
