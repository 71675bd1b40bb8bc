package com.obvadex.library.common.config

/**
 * 网络请求超时时间
 */
const val http_time_out: Long = 30L

/**
 * token 错误 code 码
 */
const val token_error = "TOKEN_ERROR"

/***********************dialog 提示框配置******************************************/


/**
 * 提示框显示的时间
 *
 * 短提示时间
 */
const val toast_short_delay = 2000

/**
 * 提示框显示的时间
 *
 * 长提示时间。
 */
const val toast_long_delay = 2000 + 1500



/***********************通用配置********************************/


/**
 * 双击操作防止快速点击时间设置
 */
const val double_click_time = 500
