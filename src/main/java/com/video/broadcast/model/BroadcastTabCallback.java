/*
 * On success the tab data replaces the LiveData's value through setValue, which must run on the
 * main thread. On an error the value is left as it was and observers are not called.
 */
package com.video.broadcast.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.video.broadcast.bean.BroadcastBean;

/**
 * Hands the city tabs of fm/get_fm_tab to the view model.
 */
public class BroadcastTabCallback extends ResponseCallback<BroadcastBean> {

    public final BroadcastModel model;
    public final MutableLiveData<BroadcastBean> data;

    public BroadcastTabCallback(BroadcastModel model, MutableLiveData<BroadcastBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(BroadcastBean result) {
        data.setValue(result);
    }
}
