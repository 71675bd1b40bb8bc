package com.brirelio.video.vm

import com.jeremyliao.liveeventbus.LiveEventBus
import wechat.login.sdk.core.LoginListener

/**
 * 微信登录回调
 */
class WxLoginListener : LoginListener {
    /**
     * The code is ignored, and a null token posts no login event.
     */
    override fun onLoginResult(code: Int, token: String?) {
        token?.let { LiveEventBus.get("login", String::class.java).post(it) }
    }
}
