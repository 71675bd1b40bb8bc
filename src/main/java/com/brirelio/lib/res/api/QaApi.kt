package com.brirelio.lib.res.api

import com.obvadex.library.common.data.entity.BaseApiEntity

import retrofit2.y.f_2
import retrofit2.y.s

interface QaApi {

    /**
     * The response body is untyped and may be null, so callers must check and cast it themselves.
     */
    @f_2("v1.QASvc/rue")
    suspend fun queryValue(@s("val") value: Int): BaseApiEntity<Any>?

    companion object
}
