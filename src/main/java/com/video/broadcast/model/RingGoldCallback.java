package com.video.broadcast.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.video.broadcast.bean.RingGoldBean;

/**
 * Hands the ring gold after each 5 s of play (wifi/v1/get_gold) to the view model; a failed request hands null, which ends the loop.
 */
public class RingGoldCallback extends ResponseCallback<RingGoldBean> {

    public final BroadcastModel model;
    public final MutableLiveData<RingGoldBean> data;

    public RingGoldCallback(BroadcastModel model, MutableLiveData<RingGoldBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(null);
    }

    @Override
    public void onSuccess(RingGoldBean result) {
        data.setValue(result);
    }
}
