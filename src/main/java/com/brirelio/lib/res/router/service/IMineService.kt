/*
 * ARouter provider interface with one call, openMine, taking a Context.
 */
package com.brirelio.lib.res.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IMineService: IProvider {
    fun openMine(context: Context)
}
