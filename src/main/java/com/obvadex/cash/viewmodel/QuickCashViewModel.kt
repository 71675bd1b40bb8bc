/*
 * Loads the quick-withdraw list and acts on the item the user taps. The host must set activity and
 * lifecycleOwner before use: onCashList dereferences lifecycleOwner with !!, and the dialog and
 * routes use activity. onCashList sends a request into a LiveData made for that call and forwards
 * its values into cashLiveData, which lasts as long as the view model. onCashPay picks an action
 * by the item's status. Status 2 shows a prompt and stops there, status 1 routes to the pay
 * provider, and any other status or a null item only gets reported.
 */
package com.obvadex.cash.viewmodel

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.app.common.stats.EventReporter
import lib.app.cash.model.QuickCashModel
import lib.app.cash.model.WithdrawListCallback
import com.obvadex.network.request.GetRequest
import com.app.widget.dialog.LoadingDialog2

import com.dn.drouter.ARouteHelper
import com.dn.drouter.annotation.DNMethodRoute
import com.obvadex.base.viewmodel.BaseLiveDataViewModel
import com.obvadex.cash.bean.CashItemBean
import com.obvadex.cash.bean.QuickCashBean
import com.obvadex.network.cache.model.CacheMode

/**
 * 快速提现
 */
class QuickCashViewModel : BaseLiveDataViewModel<QuickCashModel>() {
    var activity: FragmentActivity? = null
    var lifecycleOwner: LifecycleOwner? = null
    override fun createModel(): QuickCashModel {
        return QuickCashModel()
    }

    /**
     * Screens observe this single long-lived LiveData, so they do not need to re-subscribe for
     * each list request.
     */
    var cashLiveData = MediatorLiveData<QuickCashBean>()

    @DNMethodRoute("/cash/quickVideo")
    fun onCashList() {
        val data = MediatorLiveData<QuickCashBean>()
        val request = GetRequest("https://api.example/qa/v2/withdraw/list")
        request.cacheMode = CacheMode.NO_CACHE
        mModel.addDisposable(request.execute(WithdrawListCallback(data)))
        // Each value from the per-call LiveData is copied into cashLiveData while lifecycleOwner
        // is active; if lifecycleOwner is still null this throws NullPointerException.
        data.observe(lifecycleOwner!!, Observer<QuickCashBean>(cashLiveData::setValue))

    }


    /**
     * 支付接口
     */
    fun onCashPay(cashItemBean: CashItemBean?) {
        // The event is reported on every tap, before any status check, even when the item is null.
        EventReporter.report(activity, "fast_conduct", "fast_conduct")
        if(cashItemBean!=null &&cashItemBean.status==2){
            val newSimpleDialog =
                LoadingDialog2.create(activity)
            newSimpleDialog.messageView.text = "请先观看激励视频 "
            newSimpleDialog.build()
            newSimpleDialog.show()
            return
        }
        if(cashItemBean!=null &&cashItemBean.status==1){
            // The provider gets the activity, a fixed 3 as its second argument, then the item's id
            // and money.
            ARouteHelper.build("com.obvadex.cash.provider.onCashPay").invoke(activity, 3,cashItemBean.id, cashItemBean.money)
        }
    }

    fun onFinishView(view: View?) {
        // Finishing happens only when an activity has been attached; otherwise the click does
        // nothing.
        if (activity != null) {
            activity!!.finish()
        }
    }

    /**
     * Routes to the video dialog with the activity and fixed arguments.
     */
    fun onVideoView(view: View?) {
        ARouteHelper.build("/dialog/videoMethod").invoke(activity,  151, 0,0,"")
    }
}
