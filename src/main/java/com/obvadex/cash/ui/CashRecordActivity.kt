/*
 * Shows the withdrawal history screen. It styles the system bars and title bar, fetches a list of
 * CashRecordBean from a remote endpoint with caching turned off, and hands the result straight to
 * a CashRecordAdapter on the RecyclerView, without going through the view model.
 */
package com.obvadex.cash.ui

import com.gyf.immersionbar.ImmersionBar
import com.app.base.model.BaseModel
import com.obvadex.network.callback.ResponseCallback
import com.obvadex.network.request.HttpRequest
import com.obvadex.base.activity.MvvmBaseLiveDataActivity
import com.obvadex.base.viewmodel.BaseLiveDataViewModel
import com.obvadex.cash.R
import com.obvadex.cash.adapter.CashRecordAdapter
import com.obvadex.cash.bean.CashRecordBean
import com.obvadex.cash.databinding.ActivityCashRecordBinding
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.exception.ApiException

class CashRecordActivity : MvvmBaseLiveDataActivity<ActivityCashRecordBinding, BaseLiveDataViewModel<BaseModel>>() {
    override fun getLayoutId(): Int {
        // Bar styling is applied here, as a side effect of supplying the layout id. init() has to
        // come last so the colours and dark-font setting chosen above take effect.
        val statusBarHelper = ImmersionBar.with(this)
        statusBarHelper.statusBarColor(R.color.common_main_them)
        statusBarHelper.navigationBarColor(R.color.white)
        statusBarHelper.fitsSystemWindows(true)
        statusBarHelper.statusBarDarkFont(true)
        statusBarHelper.init()
        return R.layout.activity_cash_record
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("提现记录")
        mDataBinding.titleBar.setBackImageView(R.drawable.cash_quick_back_img)
        mDataBinding.titleBar.setTitleTextColor("#FFFFFF")
        mDataBinding.titleBar.setTitleBarBackgroundColor("#6FB9FF")
        // NO_CACHE makes every opening of the screen ask the server again instead of showing a
        // stored response.
        val httpRequest = HttpRequest("https://api.example/qa/v2/balance/detail").apply {
            cacheMode = CacheMode.NO_CACHE
        }

        httpRequest.execute(object : ResponseCallback<List<CashRecordBean>>() {
            override fun onSuccess(data: List<CashRecordBean>?) {
                // The adapter is replaced as a whole by whatever list arrives, a null list
                // included.
                mDataBinding?.recycleView?.adapter = CashRecordAdapter(data)
            }

            override fun onError(e: ApiException?) {}
        })
    }
}
