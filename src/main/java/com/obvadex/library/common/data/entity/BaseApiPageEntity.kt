package com.obvadex.library.common.data.entity

/**
 * 分页数据：当前页的条目。
 */
open class BaseApiPageEntity<T>(
    val data: List<T>
)
