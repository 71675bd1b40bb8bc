/*
 * Claims the daily cash-out for the news guide screen and reports the outcome to the caller's
 * block. It passes 0 after a success toast and -1 after showing the server's error message.
 */
package com.brirelio.video.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.utils.HUtil
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.api.QaApi

class NewsGuideVM(appComponent: IAppComponent) : RewardVideoVM(appComponent) {
    private val videoApi: QaApi by lazy {
        HUtil.obtainApiService(
            appComponent,
            QaApi::class.java
        )
    }


    fun withdraw(block: (Int) -> Unit) {
        launcherFlowOnResult({
            videoApi.claimDailyCashout()
        }, {
            defUI.toast.postValue("提现成功")
            block.invoke(0)
        }, error = {
            defUI.toast.postValue(it.errMsg)
            block.invoke(-1)
        })
    }


}
