/*
 * Drives the WeChat login screen: the agreement tick toggles a flag the button checks, and a
 * ticked button asks WeChat for an authorization code with request code 1. The code returns to
 * onSuccess, which posts it to the login endpoint as JSON, saves the user the server returns,
 * opens the main route and closes the screen. The two static helpers are shared with the login
 * service, which uses them to bind WeChat with its own request code.
 */
package com.obvadex.login.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.databinding.LoginWeChatActivityBinding;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.PostRequest;
import com.obvadex.share.wxapi.WXCustomEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import c.core.base.user.UserManager;
import share.auth.callback.AuthCallback;

/**
 * WeChat login: once the agreement is ticked, asks WeChat for an authorization code, trades it at
 * the server for the user, and goes on to the loading screen.
 */
public class LoginWeChatViewModel extends ViewModel implements AuthCallback {

    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Only answers carrying this code are handled by onSuccess here.
     */
    public static final int REQUEST_LOGIN = 1;
    public static final String LOGIN_URL = "https://api.example/user/v1/login/wechat";

    public Activity activity;
    public LoginWeChatActivityBinding binding;
    /**
     * Starts false; the ViewModel outlives a recreated activity, so the tick survives a rotation.
     */
    public boolean isOk;

    public void attach(Activity activity, LoginWeChatActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Pushes the kept flag to the new binding, so a reattached screen shows the tick it had
        // before.
        binding.setIsOk(isOk);
    }

    /** Ticks or unticks the agreement. */
    public void onAgreementView(View view) {
        isOk = !isOk;
        binding.setIsOk(isOk);
    }

    public void onWeChatView(View view) {
        // An unticked agreement stops the request and shows a hint instead.
        if (!isOk) {
            Toast.makeText(activity, "请先阅读并同意用户协议和隐私协议", Toast.LENGTH_SHORT).show();
            return;
        }
        requestCode(activity, REQUEST_LOGIN, this, "login");
    }

    /** Asks WeChat for an authorization code, which comes back to the callback with the request code. */
    public static void requestCode(Context context, int requestCode, AuthCallback callback, String state) {
        // These static slots hold one pending request at a time, so a later call replaces the
        // earlier callback and its request code.
        WXCustomEntryActivity.authRequestCode = requestCode;
        WXCustomEntryActivity.authCallback = callback;
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
        api.registerApp(WECHAT_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope; the state string is sent with it and is expected back from
        // WeChat.
        req.scope = "snsapi_userinfo";
        req.state = state;
        api.sendReq(req);
    }

    /** A request that sends WeChat's code to the server. */
    public static PostRequest codeRequest(String url, String code) {
        PostRequest request = new PostRequest(url);
        try {
            // The body is the JSON object {"code": code}.
            request.jsonBody = new JSONObject().put("code", code).toString();
        } catch (JSONException e) {
            // Turns the checked exception into an unchecked one, so callers get a ready request or
            // a crash, never a half-built one.
            throw new IllegalStateException(e);
        }
        return request;
    }

    @Override
    public void onSuccess(int requestCode, String code) {
        if (requestCode != REQUEST_LOGIN) {
            return;
        }
        // Set to 2 while the login request runs and set back to 0 on either answer.
        UserManager.getInstance().state = 2;
        codeRequest(LOGIN_URL, code).execute(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onError(ApiException e) {
                UserManager.getInstance().state = 0;
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(UserInfoBean user) {
                UserManager.getInstance().state = 0;
                LoginHelp.getInstance().setUserInfoBean(user);
                // The activity is finished after navigating, so Back does not return to the login
                // screen.
                ARouter.getInstance().build("/main/mainLogin").navigation(activity);
                activity.finish();
            }
        });
    }
}
