/*
 * Shows a list of quick withdrawal options from QuickCashViewModel. initView binds two route
 * providers and the view model to the router, hands the view model the activity and lifecycle
 * owner, requests the list, and fills a CashQuickAdapter each time cashLiveData emits. onDestroy
 * undoes each of these bindings. Density is set for a 375-wide design before super.onCreate, so
 * the layout inflates at that scale.
 */
package com.obvadex.cash.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.display.adapt.density.utils.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.drouter.ARouteHelper
import com.obvadex.base.activity.MvvmBaseLiveDataActivity
import com.obvadex.cash.R
import com.obvadex.cash.adapter.CashQuickAdapter
import com.obvadex.cash.databinding.ActivityQuickCashBinding
import com.obvadex.cash.viewmodel.QuickCashViewModel
import com.gyf.immersionbar.BarHide

@Route(path = "/cash/quickCash")
class QuickCashActivity : MvvmBaseLiveDataActivity<ActivityQuickCashBinding, QuickCashViewModel>() {

    override fun getLayoutId(): Int {
        // Dark status bar font, a hidden navigation bar and full screen are applied by the final
        // init().
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarDarkFont(true, 1f)
        statusBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        statusBar.fullScreen(true)
        statusBar.navigationBarDarkIcon(true, 0.2f)
        statusBar.init()
        return R.layout.activity_quick_cash
    }

    override fun initView() {
        ARouteHelper.bindRouteProvider("/dialog/dialogPage")
        ARouteHelper.bindRouteProvider("/cash/payment")

        ARouteHelper.bind(mViewModel)
        // The activity and lifecycle owner are set before onCashList is requested.
        mViewModel.activity = this
        mViewModel.lifecycleOwner = this

        mDataBinding.viewModel = mViewModel
        mDataBinding.recycleView.setHasFixedSize(true)
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        val adapter = CashQuickAdapter(mViewModel)
        mViewModel.onCashList()
        //余额提现数据
        mViewModel.cashLiveData.observe(this, Observer {
            if (it != null) {
                // The counter is shown only while remain is below total: remain 2 and total 5 give
                // "2/5". When they are equal, total is left as it was.
                if (it.remain < it.total) {
                    mDataBinding.total = String.format("%s/%s", it.remain, it.total)
                }
                //提现列表布局
                adapter.setList(it.list)
            }
        })
        mDataBinding.recycleView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to run before super.onCreate so that views inflated afterwards use the custom
        // density.
        ScreenUtils.setCustomDensity(this, 375f)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model and both route providers bound in initView.
        ARouteHelper.unBind(mViewModel)
        ARouteHelper.unBindRouteProvider("/dialog/dialogPage")
        ARouteHelper.unBindRouteProvider("/cash/payment")
    }

}
