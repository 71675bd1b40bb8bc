/*
 * Response callback for the claim request: the new charging state goes through the model's
 * loadSuccess to its listener, not to the view model, and errors go to loadFail with the receive
 * path.
 */
package com.obvadex.home.model;

import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The charging state after a reward is claimed (recharge-app/receive).
 */
public class ReceiveCallback extends ResponseCallback<HomeInfoBean> {

    public final HomeModel model;

    public ReceiveCallback(HomeModel model) {
        this.model = model;
    }

    @Override
    public void onError(ApiException e) {
        model.loadFail(e, "recharge-app/receive");
    }

    @Override
    public void onSuccess(HomeInfoBean result) {
        model.loadSuccess(result);
    }
}
