/*
 * Declares suspend Retrofit calls for the app URL list, a page of question items and saving an
 * answer, each wrapped in BaseApiEntity, with the question list also paged through
 * BaseApiPageEntity. Every path starts with a slash, so it resolves from the host root rather than
 * under the base URL's path.
 */
package com.brirelio.video.api

import com.obvadex.library.common.data.entity.BaseApiEntity
import com.obvadex.library.common.data.entity.BaseApiPageEntity
import com.brirelio.video.bean.AnswerBean
import com.brirelio.video.bean.RewardVideoListBean
import com.brirelio.video.bean.VideoTopicBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface VideoApi {
    
    companion object Holder
    
    @GET("/v1.QASvc/GetAppUrlList")
    suspend fun getAppUrlList(): BaseApiEntity<RewardVideoListBean>
    
    /**
     * 获取题目信息
     */
    @POST("/v1.QASvc/ListQaItems")
    suspend fun listQaItems(@Body requestBody: RequestBody): BaseApiEntity<BaseApiPageEntity<VideoTopicBean>>
    
    /**
     * 保存题目回答结果
     */
    @POST("/v1.QASvc/SaveUserAnswerV2")
    suspend fun saveUserAnswer(@Body requestBody: RequestBody): BaseApiEntity<AnswerBean>
    
    
}
