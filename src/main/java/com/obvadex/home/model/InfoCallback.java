/*
 * Response callback for the info request. A successful non-null answer skips the model's listener
 * and goes straight to the view model's getHomeInfo, and a null answer is ignored. Failures still
 * go through the model's loadFail with the info path.
 */
package com.obvadex.home.model;

import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.viewModel.HomeViewModelInterface;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The charging state after login (recharge-app/info), handed to getHomeInfo.
 */
public class InfoCallback extends ResponseCallback<HomeInfoBean> {

    public final HomeModel model;
    public final HomeViewModelInterface viewModel;

    public InfoCallback(HomeModel model, HomeViewModelInterface viewModel) {
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public void onError(ApiException e) {
        model.loadFail(e, "recharge-app/info");
    }

    @Override
    public void onSuccess(HomeInfoBean result) {
        if (result != null) {
            viewModel.getHomeInfo(result);
        }
    }
}
