/*
 * Forwards a non-null login token on the LiveEventBus "login" channel; a null token is dropped,
 * whatever the code.
 */
package com.brirelio.video.vm

import com.jeremyliao.liveeventbus.LiveEventBus
import share.LoginListener

/**
 * 微信登录回调
 */
class WxLoginListener : LoginListener {
    override fun onResult(code: Int, token: String?) {
        token?.let { LiveEventBus.get("login", String::class.java).post(it) }
    }
}
