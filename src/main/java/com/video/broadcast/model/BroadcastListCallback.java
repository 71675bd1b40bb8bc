/*
 * Stores the list from a successful response in the LiveData passed in, which notifies its
 * observers; setValue requires the main thread. An error changes nothing, so observers keep the
 * previous list, or have none.
 */
package com.video.broadcast.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.video.broadcast.bean.BroadcastItemBean;

import java.util.ArrayList;

/**
 * Hands the stations of fm/get_fm_list to the view model.
 */
public class BroadcastListCallback extends ResponseCallback<ArrayList<BroadcastItemBean>> {

    public final BroadcastModel model;
    public final MutableLiveData<ArrayList<BroadcastItemBean>> data;

    public BroadcastListCallback(BroadcastModel model, MutableLiveData<ArrayList<BroadcastItemBean>> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(ArrayList<BroadcastItemBean> result) {
        data.setValue(result);
    }
}
