/*
 * Stand-in for the WeChat app, which a JVM host does not have: it takes the request that the
 * open SDK sent to WeChat and, for a login (SendAuth), grants it the way WeChat does, by sending
 * the SDK's response to the requesting app's wxapi.WXEntryActivity. The code it grants names the
 * account: "wxcode-<openId>", which the stand-in server accepts. A share request (SendMessageToWX)
 * it takes as WeChat does and hands back what it was sent.
 */
package wechat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class WeChatApp {
    public static final String PACKAGE = "com.tencent.mm";
    /** The token WeChat puts on the intents it sends, which the SDK checks. */
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    private WeChatApp() {
    }

    /** Whether the intent is one the SDK sent to WeChat. */
    public static boolean isRequest(Intent intent) {
        return intent != null && intent.getComponent() != null && PACKAGE.equals(intent.getComponent().getPackageName());
    }

    /**
     * The user grants the login request as the given WeChat account; returns false for an intent
     * that is no login request.
     */
    public static boolean grantAuth(Context context, Intent request, String openId) {
        if (!isRequest(request) || request.getIntExtra("_wxapi_command_type", 0) != ConstantsAPI.COMMAND_SENDAUTH) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wxcode-" + openId;
        resp.state = req.state;
        resp.transaction = req.transaction;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", TOKEN);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = request.getStringExtra("_mmessage_appPackage");
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        return MMessageActV2.send(context, args);
    }

    /** What a share request sent to WeChat: the scene and the message; null for an intent that is no share. */
    public static SendMessageToWX.Req receiveShare(Intent request) {
        if (!isRequest(request) || request.getIntExtra("_wxapi_command_type", 0) != ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            return null;
        }
        return new SendMessageToWX.Req(request.getExtras());
    }
}
