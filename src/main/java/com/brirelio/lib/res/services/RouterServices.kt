/*
 * Holds one process-wide RouterServices and lazily resolves four ARouter providers through
 * RouterUtil.provide, each under its own fixed path. Every getter uses double-checked locking: it
 * reads the backing field, and only when that is null does it lock, check again and ask RouterUtil
 * for the provider. A null result is not cached, so the next access tries again. The getters can
 * return null, so callers reach services with ?.
 */
package com.brirelio.lib.res.services

import com.obvadex.library.common.utility.route.RouterUtil
import com.brirelio.lib.res.router.service.IMainService
import com.brirelio.lib.res.router.service.IMineService
import com.brirelio.lib.res.router.service.ITaskService
import com.brirelio.lib.res.router.service.IVideoService

class RouterServices {
    companion object {
        private var instance: RouterServices? = null
            private set

        fun getInstance(): RouterServices {
            if (null == instance) {
                synchronized(RouterServices::class.java) {
                    if (null == instance) {
                        instance = RouterServices()
                    }
                }
            }
            // The !! holds because instance is assigned whenever it was null and is never cleared
            // afterwards.
            return instance!!
        }
    }

    var homeService: IMainService? = null
        get() {
            if (field == null) {
                // Each property locks on its own interface class, so resolving one service never
                // waits on another.
                synchronized(IMainService::class.java) {
                    if (field == null) {
                        field = RouterUtil.provide(IMainService::class.java, "/home/service")
                    }
                }
            }
            return field
        }
        private set

    var videoService: IVideoService? = null
        get() {
            if (field == null) {
                synchronized(IVideoService::class.java) {
                    if (field == null) {
                        field = RouterUtil.provide(IVideoService::class.java, "/video/service")
                    }
                }
            }
            return field
        }
        private set

    var taskService: ITaskService? = null
        get() {
            if (field == null) {
                synchronized(ITaskService::class.java) {
                    if (field == null) {
                        field = RouterUtil.provide(ITaskService::class.java, "/task/service")
                    }
                }
            }
            return field
        }
        private set

    var mineService: IMineService? = null
        get() {
            if (field == null) {
                synchronized(IMineService::class.java) {
                    if (field == null) {
                        field = RouterUtil.provide(IMineService::class.java, "/mine/service")
                    }
                }
            }
            return field
        }
        private set
}
