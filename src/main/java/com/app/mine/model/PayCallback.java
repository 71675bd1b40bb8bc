package com.app.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * A payment's answer as its code: 0 when paid, else the server's code (such as 101, WeChat not
 * bound).
 */
public class PayCallback extends ResponseCallback<Object> {
    public final CashMineModel model;
    public final MutableLiveData<Integer> data;

    public PayCallback(CashMineModel model, MutableLiveData<Integer> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(Object o) {
        data.setValue(0);
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(e.getCode());
    }
}
