package share

import com.obvadex.library.common.app.BaseApp
import com.obvadex.share.wxapi.WXCustomEntryActivity
import share.auth.callback.AuthCallback
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in: asks the WeChat app for an authorization code; the WeChat entry screen hands its
 * answer to the listener kept here.
 */
object LoginManager {
    var listener: LoginListener? = null
        private set

    @JvmStatic
    fun login(listener: LoginListener) {
        this.listener = listener
        WXCustomEntryActivity.authCallback = AuthCallback { requestCode, code -> listener.onResult(requestCode, code) }
        WXAPIFactory.createWXAPI(BaseApp.app, null, false).sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }
}
