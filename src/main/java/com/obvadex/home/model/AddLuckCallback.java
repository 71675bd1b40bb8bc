/*
 * Response callback for the add-luck request: a failure goes to the model's loadFail tagged with
 * the endpoint path, and the returned bubble list goes to loadSuccess, which drops a null result.
 */
package com.obvadex.home.model;

import com.obvadex.home.bean.LuckGoldBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The bubbles left after a lucky gold is added (luck/add_luck).
 */
public class AddLuckCallback extends ResponseCallback<LuckGoldBean> {

    public final HomeModel model;

    public AddLuckCallback(HomeModel model) {
        this.model = model;
    }

    @Override
    public void onError(ApiException e) {
        model.loadFail(e, "luck/add_luck");
    }

    @Override
    public void onSuccess(LuckGoldBean result) {
        model.loadSuccess(result);
    }
}
