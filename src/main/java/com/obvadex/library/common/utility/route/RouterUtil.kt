/*
 * Looks up an ARouter route by path and returns its navigation result only when that result is an
 * instance of the requested class.
 */
package com.obvadex.library.common.utility.route

import com.alibaba.android.arouter.launcher.ARouter

object RouterUtil {
    /**
     * 按路径取路由服务；没有该路由或类型不符时为 null。
     */
    @JvmStatic
    fun <T> provide(clazz: Class<T>, path: String): T? {
        val service = ARouter.getInstance().build(path).navigation()
        return if (clazz.isInstance(service)) clazz.cast(service) else null
    }
}
