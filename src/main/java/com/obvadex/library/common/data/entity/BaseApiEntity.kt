package com.obvadex.library.common.data.entity

/**
 * 实体类
 */
open class BaseApiEntity<T>(
    val status: Int,
    val code: Int,
    //消息
    val message: String,
    val data: T
)
