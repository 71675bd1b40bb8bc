/*
 * Acts as the response callback of the invite-link request. On success it wraps the returned url
 * in a web-page message with a fixed title and description. It then hands that message to the
 * WeChat app through the open SDK, choosing chat or Moments from type. Errors are dropped without
 * any message, so a failed request simply shares nothing.
 */
package core.app.share;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.invite.bean.InviteFriendUrlBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares the invite link that the server hands out to WeChat: type 1 to a chat, else to Moments.
 */
public class ShareHandler extends ResponseCallback<InviteFriendUrlBean> {
    public final FragmentActivity activity;
    public final int type;

    public ShareHandler(FragmentActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(InviteFriendUrlBean bean) {
        // A missing bean, url or activity ends the share before anything is built, and the user is
        // not told.
        if (bean == null || bean.url == null || activity == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = bean.url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = "邀请你一起答题赚钱";
        message.description = "填写我的邀请码，一起领红包";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each transaction is made distinct by appending the current millisecond clock to
        // "invite".
        req.transaction = "invite" + System.currentTimeMillis();
        req.message = message;
        // Only type 1 goes to a chat. Every other value, such as 0 or 2, goes to Moments.
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // A new API handle is created for each share, and sendReq passes the request to the WeChat
        // app.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        api.sendReq(req);
    }

    @Override
    public void onError(ApiException e) {
    }
}
