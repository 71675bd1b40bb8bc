/*
 * Passes the cash-options response on to a LiveData that the page observes. Success sets the list
 * and failure sets null, so observers get a value for every finished request.
 */
package com.app.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.mine.bean.CashItemBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;

/**
 * The cash options of the cash-mine page; a failure hands on null.
 */
public class CashListCallback extends ResponseCallback<ArrayList<CashItemBean>> {
    public final CashMineModel model;
    /**
     * The raw ArrayList type lets the typed list from onSuccess be stored as it is.
     */
    public final MutableLiveData<ArrayList> data;

    public CashListCallback(CashMineModel model, MutableLiveData<ArrayList> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(ArrayList<CashItemBean> list) {
        // Uses setValue rather than postValue, so LiveData requires these callbacks to run on the
        // main thread.
        data.setValue(list);
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(null);
    }
}
