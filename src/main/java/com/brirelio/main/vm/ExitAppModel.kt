/*
 * Fetches a leave tip from the user API and hands its message to the caller's callback, passing
 * null when the request fails.
 */
package com.brirelio.main.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utils.HUtil
import com.brirelio.main.api.UserApi

class ExitAppModel(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    private val mainApi: UserApi by lazy { HUtil.obtainApiService(appComponent, UserApi::class.java) }

    fun exitApp(block: (String?) -> Unit) {
        launcherFlowOnResult({ mainApi.getLeaveTip() }, {
            // A missing response or missing data also yields null.
            block.invoke(it?.data?.msg)
        }, error = {
            block.invoke(null)
        })
    }

}
