/*
 * Receives WeChat SDK results for the app. Each intent, on create or on reuse, goes to
 * IWXAPI.handleIntent, which calls back onReq or onResp. An auth reply passes its code to the
 * static authCallback together with the static authRequestCode. A share success shows a toast, and
 * most other outcomes close the activity. authCallback is dereferenced directly, so it has to be
 * set before an auth reply arrives.
 */
package com.obvadex.share.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import share.auth.callback.AuthCallback;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXCustomEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    /**
     * Static, so a value set before the auth flow starts is still readable by this separately
     * created activity.
     */
    public static int authRequestCode;

    public static AuthCallback authCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is made per instance; an exception from handleIntent is printed and the
        // activity stays open.
        wxApi = WXAPIFactory.createWXAPI(this,
                "YOUR_WECHAT_APP_ID", false);
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest delivery when the activity is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
        baseReq.getType();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The error code is checked first; only ERR_OK goes on to look at the response type.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    // Type 1 is the auth reply, which is why the cast to SendAuth.Resp holds; type
                    // 2 is a sent share.
                    case 1:
                        //auth result: pass the code to the callback
                        String code = ((SendAuth.Resp) baseResp).code;
                        authCallback.onSuccess(authRequestCode, code);
                        finish();
                        break;
                    //share successfully
                    case 2:
                        Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show();
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                // An unsupported reply closes the activity only for type 2; for any other type it
                // stays open.
                if (baseResp.getType() == 2) {
                    finish();
                }
                break;
            default:
                // Any error code not listed above closes the activity without a message.
                finish();
                break;
        }
    }
}
