/*
 * Declares suspend Retrofit calls for the QASvc service, from the sign tab, signing and user info
 * through timed and gold rewards, daily and fly cashouts and ad configuration. Every call wraps
 * its payload in BaseApiEntity, and the POST calls that take a RequestBody leave building that
 * body to the caller. Paths without a leading slash resolve under the base URL's path; the bindwx
 * path starts with a slash and so resolves from the host root.
 */
package com.brirelio.video.api

import com.obvadex.library.common.data.entity.BaseApiEntity
import com.brirelio.lib.res.bean.AdIdConfigBean
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.video.bean.AnswerDoubleRewardBean
import com.brirelio.video.bean.FlyDataBean
import com.brirelio.video.bean.LoginBean
import com.brirelio.video.bean.SignTabBean
import com.brirelio.video.bean.WithdrawListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface QaApi {
    
    /**
     * An empty companion named Holder; extension functions declared on QaApi.Holder can be called
     * as QaApi.name.
     */
    companion object Holder
    
    @GET("v1.QASvc/sign/tab")
    suspend fun signTab(@Query("user_id") userId: Int): BaseApiEntity<SignTabBean>
    
    
    @GET("v1.QASvc/userinfo")
    suspend fun getUserInfo(): BaseApiEntity<UserInfoBean>
    
    @POST("/v2.QASvc/bindwx")
    suspend fun bindWx(@Body body: RequestBody): BaseApiEntity<LoginBean>
    
    @GET("v1.QASvc/AddUserPower")
    suspend fun addUserPower(): BaseApiEntity<Any>
    
    @POST("v1.QASvc/timing/receive")
    suspend fun receiveTiming(@Body body: RequestBody): BaseApiEntity<Any>
    
    @GET("v1.QASvc/cashout/daily")
    suspend fun getDailyCashout(): BaseApiEntity<WithdrawListBean>
    
    @POST("v1.QASvc/sign")
    suspend fun sign(@Body body: RequestBody): BaseApiEntity<Any>
    
    @GET("v1.QASvc/cashout/fly")
    suspend fun getFlyCashout(): BaseApiEntity<FlyDataBean>
    
    @POST("v1.QASvc/SaveUserGetGold")
    suspend fun saveUserGetGold(@Body body: RequestBody): BaseApiEntity<AnswerDoubleRewardBean>
    
    @POST("v1.QASvc/cashout/daily")
    suspend fun claimDailyCashout(): BaseApiEntity<Any>
    
    /**
     * 广告配置信息
     */
    @GET("v1.QASvc/ad")
    suspend fun getAdConfig(): BaseApiEntity<AdIdConfigBean>

}
