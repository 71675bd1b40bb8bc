/*
 * Delivers the user's info to observers of userLiveData. getUserInfo posts the UserCache entry
 * when one exists; otherwise it requests the info from QaApi through launcherFlowOnResult and
 * posts the response's data once the call completes.
 */
package com.brirelio.mine.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.ext.isNotNull
import com.obvadex.library.common.utils.HUtil
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.mine.api.QaApi

class MineUserCenterVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    private val userApi by lazy {
        HUtil.obtainApiService(appComponent, QaApi::class.java)
    }

    val userLiveData = SingleLiveEvent<UserInfoBean>()

    fun getUserInfo() {
        // The cache is read twice, once to check and once to post, and a fetched result is not
        // written back to UserCache here.
        if (UserCache.getUserInfo().isNotNull()) {
            userLiveData.postValue(UserCache.getUserInfo())
        }else{
            launcherFlowOnResult({
                return@launcherFlowOnResult userApi.getUserInfo()
            }, {
                userLiveData.postValue(it!!.data)
            })
        }
    }
}
