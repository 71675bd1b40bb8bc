/*
 * ARouter provider interface with one call, openTask, taking a Context.
 */
package com.brirelio.lib.res.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ITaskService: IProvider {

    fun openTask(context: Context)
}
