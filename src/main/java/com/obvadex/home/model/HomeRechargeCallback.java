/*
 * Response callback for the charging-rules request: failures reach the model's loadFail tagged
 * with the rule path, and a non-null rules bean reaches the listener through loadSuccess.
 */
package com.obvadex.home.model;

import com.obvadex.home.bean.HomeReChargeBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The charging rules (gold speed, polling, caps, simulation phases).
 */
public class HomeRechargeCallback extends ResponseCallback<HomeReChargeBean> {

    public final HomeModel model;

    public HomeRechargeCallback(HomeModel model) {
        this.model = model;
    }

    @Override
    public void onError(ApiException e) {
        model.loadFail(e, "rule/v1/calculate/homeRecharge-prod");
    }

    @Override
    public void onSuccess(HomeReChargeBean result) {
        model.loadSuccess(result);
    }
}
