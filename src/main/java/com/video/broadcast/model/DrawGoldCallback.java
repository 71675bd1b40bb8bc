/*
 * Sets the returned balance on the given LiveData, and setValue notifies its observers on the main
 * thread. A failed claim is ignored, so nothing reaches observers.
 */
package com.video.broadcast.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.video.broadcast.bean.QueryBean;

/**
 * Hands the balance after claiming the ring gold (wifi/v1/draw_gold) to the view model.
 */
public class DrawGoldCallback extends ResponseCallback<QueryBean> {

    public final BroadcastModel model;
    public final MutableLiveData<QueryBean> data;

    public DrawGoldCallback(BroadcastModel model, MutableLiveData<QueryBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(QueryBean result) {
        data.setValue(result);
    }
}
