/*
 * Registers an ARouter service at "/mine/service" so other modules can reach this module through
 * IMineService; openMine starts MineBackDoorActivity with the caller's context.
 */
package com.brirelio.mine.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brirelio.lib.res.router.service.IMineService
import com.brirelio.mine.activity.MineBackDoorActivity

@Route(path = "/mine/service")
internal class MineRouteService : IMineService {
    override fun openMine(context: Context) {
        MineBackDoorActivity.start(context)
    }

    override fun init(context: Context) {

    }
}
