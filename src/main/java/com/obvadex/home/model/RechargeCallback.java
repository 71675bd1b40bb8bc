/*
 * Response callback for each charging report. A non-null answer goes directly to the view model's
 * getRechargeInfo and skips the model's listener, while a null answer is dropped without notice.
 * Errors go to the model's loadFail with the recharge path, so successes and failures reach
 * different receivers.
 */
package com.obvadex.home.model;

import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.viewModel.HomeViewModelInterface;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The charging state after each charging report (recharge-app/recharge), handed to getRechargeInfo.
 */
public class RechargeCallback extends ResponseCallback<HomeInfoBean> {

    public final HomeModel model;
    public final HomeViewModelInterface viewModel;

    public RechargeCallback(HomeModel model, HomeViewModelInterface viewModel) {
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public void onError(ApiException e) {
        model.loadFail(e, "recharge-app/recharge");
    }

    @Override
    public void onSuccess(HomeInfoBean result) {
        if (result != null) {
            viewModel.getRechargeInfo(result);
        }
    }
}
