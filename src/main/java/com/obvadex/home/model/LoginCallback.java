/*
 * Response callback for the login request: errors go to the model's loadFail with the login path,
 * and the returned account bean goes to loadSuccess, which ignores a null answer.
 */
package com.obvadex.home.model;

import com.obvadex.home.bean.HomeLoginBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The charging login (recharge-app/login); its answer starts the info request.
 */
public class LoginCallback extends ResponseCallback<HomeLoginBean> {

    public final HomeModel model;

    public LoginCallback(HomeModel model) {
        this.model = model;
    }

    @Override
    public void onError(ApiException e) {
        model.loadFail(e, "recharge-app/login");
    }

    @Override
    public void onSuccess(HomeLoginBean result) {
        model.loadSuccess(result);
    }
}
