/*
 * Declares the Retrofit endpoints of the v1.QASvc service for the gold balance, withdraw rules,
 * gold exchange, level cash-out and gold usage history. Every method is a suspend function
 * returning BaseApiEntity around a bean, or around Any for the two POST actions. Callers must
 * therefore run them inside a coroutine, and only the usage history takes paging parameters.
 */
package com.brirelio.mine.api

import com.obvadex.library.common.data.entity.BaseApiEntity
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.mine.bean.GoldDetailListBean
import com.brirelio.mine.bean.LevelWithdrawListBean
import com.brirelio.mine.bean.WithdrawListBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface QaApi {
    /**
     * 获取用户金币信息
     */
    @GET("v1.QASvc/userinfo")
    suspend fun getUserInfo(): BaseApiEntity<UserInfoBean>

    /**
     * 获取提现榜单
     */
    @GET("v1.QASvc/rule")
    suspend fun getWithdrawRule(): BaseApiEntity<WithdrawListBean>

    /**
     * 兑换金币
     */
    @POST("v1.QASvc/exchange")
    suspend fun exchange(): BaseApiEntity<Any>

    /**
     * 获取等级提现
     */
    @GET("v1.QASvc/cashout/level")
    suspend fun getLevelWithdrawList(): BaseApiEntity<LevelWithdrawListBean>

    /**
     * 等级提现
     */
    @POST("v1.QASvc/cashout/level")
    suspend fun submitLevelWithdraw(): BaseApiEntity<Any>

    /**
     * 获取使用明细
     */
    @GET("v1.QASvc/alog")
    suspend fun getGoldDetails(
        @Query("page_index") pageIndex: Int, @Query("page_size") pageSize: Int
    ): BaseApiEntity<GoldDetailListBean>

    /**
     * This empty companion object lets extension functions be declared on QaApi.Companion and
     * called as QaApi.name().
     */
    companion object
}
