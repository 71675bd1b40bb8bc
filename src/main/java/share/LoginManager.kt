package share

import com.obvadex.library.common.app.BaseApp
import com.obvadex.share.wxapi.WXCustomEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import share.auth.callback.AuthCallback

/**
 * WeChat sign-in: asks the WeChat app for an authorization code; the WeChat entry screen hands its
 * answer to the listener kept here. Sharing sends a message to WeChat the same way.
 */
object LoginManager {
    var listener: LoginListener? = null
        private set

    @JvmStatic
    fun login(listener: LoginListener) {
        this.listener = listener
        WXCustomEntryActivity.authCallback = AuthCallback { code, token -> this.listener?.onResult(code, token) }
        WXAPIFactory.createWXAPI(BaseApp.app, "YOUR_WECHAT_APP_ID", false).sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    /** Shares the message to WeChat: shareType is the scene (0 a chat, 1 the moments). */
    @JvmStatic
    fun send(shareType: Int, message: WXMediaMessage) {
        WXAPIFactory.createWXAPI(BaseApp.app, "YOUR_WECHAT_APP_ID", false).sendReq(SendMessageToWX.Req().apply {
            transaction = "img" + System.currentTimeMillis()
            this.message = message
            scene = shareType
        })
    }
}
