/*
 * Writes the balance from a successful response into the supplied LiveData with setValue, which
 * must be called on the main thread. A failed request leaves the LiveData untouched.
 */
package com.video.broadcast.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.video.broadcast.bean.QueryBean;

/**
 * Hands the balance of xtasks/v2/score/get to the view model.
 */
public class ScoreCallback extends ResponseCallback<QueryBean> {

    public final BroadcastModel model;
    public final MutableLiveData<QueryBean> data;

    public ScoreCallback(BroadcastModel model, MutableLiveData<QueryBean> data) {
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
