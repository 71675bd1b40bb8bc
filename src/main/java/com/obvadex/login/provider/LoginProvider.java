/*
 * Serves as the login service the router finds by path: it sends a user with no saved token to the
 * WeChat login screen, refreshes the token of a returning user, and binds WeChat to the current
 * account. Binding reuses the view model's static requestCode, with request code 2 and this
 * provider as the callback, so WeChat's answer arrives in onSuccess. There the code is posted to
 * the bind endpoint, and a good answer is merged into the stored user before the router invokes
 * the JavaScript interface.
 */
package com.obvadex.login.provider;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.stats.EventReporter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.WeChatBean;
import com.obvadex.login.viewmodel.LoginWeChatViewModel;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.PostRequest;

import share.auth.callback.AuthCallback;

/**
 * 登录服务: 主页启动时登录或刷新用户; 提现要求微信时绑定微信, 再重发那次提现
 */
@Route(path = "/service/login")
public class LoginProvider implements IProvider, AuthCallback {

    /**
     * Differs from the login screen's request code 1, so each callback can tell its own answers
     * from the other's.
     */
    public static final int REQUEST_BIND = 2;
    public static final String REFRESH_URL = "https://api.example/user/v1/token/refresh";
    public static final String BIND_URL = "https://api.example/user/v1/bind/wechat";

    @Override
    public void init(Context context) {
    }

    /** 没有保存的 token: 去登录页登录 */
    public void getLogin() {
        // Opens the login activity through its route path and asks for no result.
        ARouter.getInstance().build("/login/weChatLogin").navigation();
    }

    /** 刷新 token: 服务器换发 token, 保存它给的用户 */
    public void getRefreshToken() {
        // The refresh request is sent with no body; any token it needs must come from the request
        // class itself.
        new PostRequest(REFRESH_URL).execute(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onError(ApiException e) {
                // The stored user stays.
            }

            @Override
            public void onSuccess(UserInfoBean user) {
                // A good answer replaces the whole stored user with the one the server sent.
                LoginHelp.getInstance().setUserInfoBean(user);
            }
        });
    }

    /** 绑定微信: 向微信要授权码, 结果到 onSuccess */
    public void weChatBind() {
        // The provider holds no activity, so the application context from EventReporter is used;
        // state "bind" is sent along with the request.
        LoginWeChatViewModel.requestCode(EventReporter.getApp(), REQUEST_BIND, this, "bind");
    }

    @Override
    public void onSuccess(int requestCode, String code) {
        // An answer for any other request code belongs to the login screen, so it is left alone
        // here.
        if (requestCode != REQUEST_BIND) {
            return;
        }
        LoginWeChatViewModel.codeRequest(BIND_URL, code).execute(new ResponseCallback<WeChatBean>() {
            @Override
            public void onError(ApiException e) {
                // Shows the server's error message; the stored user and its WeChat details are not
                // changed.
                Toast.makeText(EventReporter.getApp(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(WeChatBean weChat) {
                // The stored user is read, given the WeChat details and saved again, so later
                // reads of it see the binding.
                UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
                user.wechatExtra = weChat;
                LoginHelp.getInstance().setUserInfoBean(user);
                // 绑定后重发要求绑定的那次提现
                ARouteHelper.build("com.obvadex.web.javascript.JavaScriptInterface").invoke();
            }
        });
    }
}
