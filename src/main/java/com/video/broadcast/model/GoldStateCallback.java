/*
 * Passes each successful ring-gold state to the LiveData given at construction through setValue, a
 * main-thread call that notifies observers. Errors are swallowed, and the last state stays in
 * place.
 */
package com.video.broadcast.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.video.broadcast.bean.RingGoldBean;

/**
 * Hands the ring-gold state of wifi/v1/gold_state to the view model.
 */
public class GoldStateCallback extends ResponseCallback<RingGoldBean> {

    public final BroadcastModel model;
    public final MutableLiveData<RingGoldBean> data;

    public GoldStateCallback(BroadcastModel model, MutableLiveData<RingGoldBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(RingGoldBean result) {
        data.setValue(result);
    }
}
