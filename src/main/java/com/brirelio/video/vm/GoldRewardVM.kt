/*
 * Fetches a red-pack value and hands it to the caller as a Float, or -1f on error.
 */
package com.brirelio.video.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.utils.HUtil
import com.brirelio.lib.res.vm.RewardVideoVM
import com.brirelio.video.api.WelfareApi

class GoldRewardVM(appComponent: IAppComponent) : RewardVideoVM(appComponent) {

    private val videoApi by lazy {
        HUtil.obtainApiService(appComponent, WelfareApi::class.java)
    }


    fun getRedPackReward(block: (Float) -> Unit) {
        // A null result makes it!! throw.
        launcherFlowOnResult({ videoApi.getRedpack() }, { block(it!!.data.`val`) }, error = { block(-1f) })
    }
}
