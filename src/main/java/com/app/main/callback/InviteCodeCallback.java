package com.app.main.callback;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * Marks the user as invited once the server has taken the invite code from the install package.
 */
public class InviteCodeCallback extends ResponseCallback<String> {

    public final UserInfoBean infoBean;

    public InviteCodeCallback(UserInfoBean infoBean) {
        this.infoBean = infoBean;
    }

    @Override
    public void onError(ApiException e) {
        e.printStackTrace();
    }

    @Override
    public void onSuccess(String data) {
        if (infoBean != null) {
            infoBean.invited = true;
            LoginHelp.getInstance().setUserInfoBean(infoBean);
        }
    }
}
