/*
 * Retrofit service with one suspend GET that sends an integer as the val query parameter.
 */
package com.brirelio.lib.res.api

import com.obvadex.library.common.data.entity.BaseApiEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface QaApi {

    @GET("v1.QASvc/rue")
    suspend fun queryValue(@Query("val") value: Int): BaseApiEntity<Any>?

    companion object
}
