/*
 * Backs the cash-balance screen with two network calls: loading the balance list and posting an
 * exchange request. Each call creates its own LiveData and sends a request with caching turned
 * off. A callback fills that LiveData, and the caller gets it back to observe. Each request's
 * disposable is registered on mModel, the model that createModel builds for the base class, so
 * that model owns the request's lifetime.
 */
package com.obvadex.cash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import lib.app.cash.model.BalanceCashModel
import lib.app.cash.model.BalanceListCallback
import lib.app.cash.model.ExchangeCallback

import com.obvadex.base.viewmodel.BaseLiveDataViewModel
import com.obvadex.cash.bean.BalanceCashBean
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.request.GetRequest
import com.obvadex.network.request.PostRequest

import org.json.JSONObject

/**
 * 提现列表
 */
class BalanceCashViewModel : BaseLiveDataViewModel<BalanceCashModel>() {
    override fun createModel(): BalanceCashModel {
        return BalanceCashModel()
    }

    /**
     * 提现列表
     */
    fun onCashBalanceList(): LiveData<BalanceCashBean> {
        // A new MediatorLiveData is made on each call, so calling this twice starts two
        // independent requests, and each caller sees only its own result.
        val data = MediatorLiveData<BalanceCashBean>()
        val request = GetRequest("https://api.example/qa/v2/balance/list")
        // NO_CACHE makes every call go to the server rather than return a stored response.
        request.cacheMode = CacheMode.NO_CACHE
        mModel.addDisposable(request.execute(BalanceListCallback(data)))
        return data
    }

    /**
     * 兑换接口
     */
    fun beginnerGuideGuide(
        id: Int,
        type: Int,
        money: Double
    ): MutableLiveData<Int> {
        // If building the JSON throws, the error is printed and the body falls back to an empty
        // string, yet the POST below is still sent.
        val body = try {
            val jsonObject = JSONObject()
            jsonObject.put("id", id)
            jsonObject.put("type", type)
            jsonObject.put("money", money)
            jsonObject.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
        // ExchangeCallback delivers the exchange result into this LiveData as an Int.
        val data = MutableLiveData<Int>()
        val request = PostRequest("https://api.example/qa/v2/pay")
        request.jsonBody = body
        request.cacheMode = CacheMode.NO_CACHE
        mModel.addDisposable(request.execute(ExchangeCallback(data)))
        return data
    }
}
