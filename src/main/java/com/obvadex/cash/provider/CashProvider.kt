/*
 * Submits a cash payment request through a routed provider and reacts to the result code the
 * server returns. onCashPay stores the activity, type, id and money in fields, posts them as JSON
 * to the payment endpoint, and observes the LiveData that ExchangeCallback fills. Depending on the
 * code, it routes to WeChat binding, runs inviteView (which posts the same fields to the state
 * endpoint and shows a CashWithdrawDialog), or reports success. setBindWeChat replays onCashPay
 * from the stored fields, so it needs an earlier onCashPay call with a nonzero type on this
 * instance.
 */
package com.obvadex.cash.provider

import android.content.Context
import android.widget.Toast

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.app.common.stats.EventReporter
import com.obvadex.cash.bean.CashStateBean
import lib.app.cash.model.ExchangeCallback
import lib.app.cash.model.PayStateCallback
import com.obvadex.network.request.PostRequest

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.dn.drouter.ARouteHelper
import com.dn.drouter.annotation.DNMethodRoute
import com.obvadex.cash.viewmodel.CashType
import com.obvadex.cash.widget.CashWithdrawDialog
import com.obvadex.network.cache.model.CacheMode

import org.json.JSONObject

/**
 * 描述　:现金支付
 */
@Keep
@Route(path = "/cash/payment")
class CashProvider : IProvider {

    /**
     * Kept so inviteView and setBindWeChat can reuse the context of the last onCashPay call.
     */
    var activity: FragmentActivity? = null

    /**
     * setBindWeChat treats zero as no stored payment.
     */
    var type: Int = 0

    var id: Int = 0

    var money: Double = 0.0

    override fun init(context: Context) {
    }

    @Keep
    @DNMethodRoute("com.obvadex.cash.provider.onCashPay")
    fun onCashPay(activity: FragmentActivity, type: Int, id: Int, money: Double) {
        this.activity = activity
        this.type = type
        this.id = id
        this.money = money
        // If building the JSON throws, the request is still sent, with an empty body.
        val json = try {
            JSONObject()
                .put("id", id)
                .put("type", type)
                .put("money", money)
                .toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
        // Each call creates its own LiveData and observer, so calls never share results.
        val datas = MutableLiveData<Any>()
        val request = PostRequest(deposit)
        request.jsonBody = json
        request.cacheMode = CacheMode.NO_CACHE
        request.execute(ExchangeCallback(datas))
        // The observer is bound to the activity's lifecycle, so it only receives results while the
        // activity is active.
        datas.observe(activity, Observer {
            when (it) {
                CashType.TYPE_101.CODE -> {
                    //还未设置微信登录
                    ARouteHelper.routeAccessServiceForResult(
                        "/service/login",
                        "weChatBind",
                        null
                    )
                }
                CashType.TYPE_201.CODE -> {
                    inviteView()
                }
                else -> {
                    // TYPE_101 and TYPE_201 are caught above, so only other matching codes reach
                    // this loop. The first CashType whose CODE equals the result counts as
                    // success: it requests an ad video, reports cash_success and toasts that
                    // type's MSG. Null or unmatched codes do nothing.
                    CashType.values().forEach { value ->
                        if (it != null && value.CODE == it) {
                            ARouteHelper.routeAccessServiceForResult(
                                "/dialog/dialogPage",
                                "onRequestAdVideo",
                                arrayOf<Any>(activity, 161, 0, 0, "")
                            )
                            EventReporter.report(activity, "cash_success", "cash_success")
                            Toast.makeText(activity, value.MSG, Toast.LENGTH_SHORT).show()
                            return@Observer
                        }
                    }
                    return@Observer
                }
            }
        })
    }

    /**
     * Takes id, type and money from the fields set by onCashPay instead of from parameters.
     */
    private fun inviteView() {
        val json = try {
            JSONObject()
                .put("id", id)
                .put("type", type)
                .put("money", money)
                .toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
        val datas = MutableLiveData<Any>()
        val request = PostRequest(invite)
        request.jsonBody = json
        request.cacheMode = CacheMode.NO_CACHE
        request.execute(PayStateCallback(datas))
        // This relies on activity having been set by onCashPay. The response must be a CashStateBean.
        datas.observe(activity!!, Observer {
            // Copies the request fields onto the bean so the dialog can show them.
            val data = it as CashStateBean
            data.money = money
            data.type = type
            data.id = id
            data.activity = activity
            val currentActivity = activity
            // Skips the dialog if the activity is gone or finishing. commitAllowingStateLoss lets
            // the add go through even after the activity's state has been saved.
            if (currentActivity != null && !currentActivity.isFinishing) {
                val dialog = CashWithdrawDialog()
                dialog.withdrawInfo = data
                currentActivity.supportFragmentManager.beginTransaction()
                    .add(dialog, "integralAdDialog")
                    .commitAllowingStateLoss()
            }
        })
    }

    @Keep
    @DNMethodRoute("com.obvadex.web.javascript.JavaScriptInterface")
    fun setBindWeChat() {
        // Without a stored activity and type there is nothing to retry, so an error toast is shown
        // instead.
        if (type == 0 || activity == null) {
            Toast.makeText(EventReporter.getApp(), "数据出错来啦！请重新试！", Toast.LENGTH_SHORT).show()
            return
        }
        onCashPay(activity!!, type, id, money)
    }

    companion object {
        /**
         * 请求现金支付数据
         */
        const val deposit = "https://api.example/qa/v2/pay"

        /**
         * 请求支付状态数据
         */
        const val invite = "https://api.example/qa/v2/pay/state"
    }
}
