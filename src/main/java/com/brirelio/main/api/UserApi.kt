/*
 * Declares the Retrofit calls for registration, user info, visitor login and the exit-game prompt.
 * Each is a suspend function, so it must run in a coroutine, and each reply comes wrapped in
 * BaseApiEntity. Register sends the code, channel and device identifiers as query parameters,
 * while visitor login posts a ready-built RequestBody. Paths with a leading slash resolve from the
 * host root, and the others resolve against the base URL's path.
 */
package com.brirelio.main.api

import com.obvadex.library.common.data.entity.BaseApiEntity
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.main.bean.ExitAppBean
import com.brirelio.main.bean.LoginBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用户信息接口
 */
interface UserApi {
    
    /**
     * 注册
     */
    @GET("/v1.QASvc/register")
    suspend fun register(
        @Query("code") code: String,
        @Query("channel") channel: String,
        @Query("imei") imei: String,
        @Query("android_id") androidId: String,
        @Query("mac") mac: String,
        @Query("uid") uid: String,
        @Query("oaid") oaid: String
    ): BaseApiEntity<LoginBean>
    
    /**
     * 获取用户信息
     */
    @GET("v1.QASvc/userinfo")
    suspend fun fetchUserInfo(): BaseApiEntity<UserInfoBean>
    
    /**
     * 访客登录
     */
    @POST("/v2.QASvc/visitor")
    suspend fun visitorLogin(@Body body:RequestBody): BaseApiEntity<LoginBean>
    
    /**
     * 获取退出游戏提示信息
     */
    @GET("v1.QASvc/leave/tip")
    suspend fun getLeaveTip():BaseApiEntity<ExitAppBean>

    companion object SingletonHolder
}
