/*
 * Declares the task feature's Retrofit endpoints as suspend functions, each result wrapped in
 * BaseApiEntity. Fetching user tasks and claiming a task award POST a caller-built RequestBody,
 * while the ranking and level lists are parameterless GETs. The award call's payload is typed Any.
 */
package com.brirelio.task.network

import com.obvadex.library.common.data.entity.BaseApiEntity
import com.brirelio.task.bean.LevelListBean
import com.brirelio.task.bean.RankListBean
import com.brirelio.task.bean.TaskListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TaskApi {

    object Singleton {

    }

    @POST("v1.QASvc/ListUserTasks")
    suspend fun getUserTasks(@Body body: RequestBody): BaseApiEntity<TaskListBean>


    @POST("v1.QASvc/UserGetTaskAward")
    suspend fun receiveTaskAward(@Body body: RequestBody): BaseApiEntity<Any>


    @GET("v1.QASvc/UserQaRankingList")
    suspend fun getRankingList(): BaseApiEntity<RankListBean>


    @GET("v1.QASvc/ListUpGradeExp")
    suspend fun getLevelList(): BaseApiEntity<LevelListBean>
}
