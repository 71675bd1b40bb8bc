package com.video.broadcast.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.video.broadcast.bean.RingDrawGoldBean;

/**
 * Hands the claimable ring gold of wifi/v1/check_gold (null when there is none) to the view model.
 */
public class CheckGoldCallback extends ResponseCallback<RingDrawGoldBean> {

    public final BroadcastModel model;
    public final MutableLiveData<RingDrawGoldBean> data;

    public CheckGoldCallback(BroadcastModel model, MutableLiveData<RingDrawGoldBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(RingDrawGoldBean result) {
        data.setValue(result);
    }
}
