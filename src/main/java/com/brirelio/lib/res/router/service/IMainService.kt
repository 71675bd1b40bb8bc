/*
 * Declares two ARouter provider calls, openMain and openHome, each taking a Context.
 */
package com.brirelio.lib.res.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IMainService : IProvider {

    fun openMain(context:Context)

    fun openHome(context: Context)
}
