/*
 * Exposes the main module to other modules through ARouter at "/home/service". openMain starts the
 * login screen, openHome starts the main screen, and init does nothing.
 */
package com.brirelio.main.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brirelio.lib.res.router.service.IMainService
import com.brirelio.main.activity.LoginActivity
import com.brirelio.main.activity.MainActivity

/**
 * 主模块对外提供的路由服务
 */
@Route(path = "/home/service")
class MainServiceImpl : IMainService {

    override fun init(context: Context?) {


    }

    override fun openMain(context: Context) {
        LoginActivity.start(context)
    }

    override fun openHome(context: Context) {
        MainActivity.start(context)
    }
}
