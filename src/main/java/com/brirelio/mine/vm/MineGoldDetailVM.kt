/*
 * Supplies pages of gold detail records to the list base class, which owns the paging state that
 * loadData reads.
 */
package com.brirelio.mine.vm

import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.mvvm.BaseListViewViewModel
import com.obvadex.library.common.utils.HUtil
import com.brirelio.mine.api.QaApi
import com.brirelio.mine.bean.GoldDetailBean

class MineGoldDetailVM(appComponent: IAppComponent) :
    BaseListViewViewModel<GoldDetailBean>(appComponent) {

    private val userApi by lazy {
        HUtil.obtainApiService(appComponent, QaApi::class.java)
    }

    override suspend fun loadData(): List<GoldDetailBean> {
        // Fetches the page for the current pageIndex and pageSize and returns only its items.
        return userApi.getGoldDetails(pageIndex, pageSize).data.items
    }
}
