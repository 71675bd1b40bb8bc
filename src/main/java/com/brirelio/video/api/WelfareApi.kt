/*
 * Declares suspend Retrofit calls on v2 QASvc paths for reading and saving welfare data, receiving
 * timed rewards and calling redpack, each wrapped in BaseApiEntity.
 */
package com.brirelio.video.api

import com.obvadex.library.common.data.entity.BaseApiEntity
import com.brirelio.video.bean.WelfareItemBean
import com.brirelio.video.bean.WelfareListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WelfareApi {
    
    companion object Holder
    
    @GET("/v2.QASvc/welfare")
    suspend fun getWelfare(): BaseApiEntity<WelfareListBean>
    
    
    /**
     * The path matches QaApi.receiveTiming apart from v2 and the leading slash, but this call
     * parses the reply as WelfareItemBean.
     */
    @POST("/v2.QASvc/timing/receive")
    suspend fun receiveTiming(@Body body : RequestBody): BaseApiEntity<WelfareItemBean>
    
    
    @POST("/v2.QASvc/redpack")
    suspend fun getRedpack(): BaseApiEntity<WelfareItemBean>

    @POST("/v2.QASvc/welfare")
    suspend fun saveWelfare(@Body body : RequestBody): BaseApiEntity<Any>

}
