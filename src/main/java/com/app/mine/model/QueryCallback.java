/*
 * Delivers the gold-balance response into a LiveData: the QueryBean on success, null on failure.
 * Any observer must therefore handle null.
 */
package com.app.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.mine.bean.QueryBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The gold balance; a failure hands on null so the page still stops refreshing.
 */
public class QueryCallback extends ResponseCallback<QueryBean> {
    public final CashMineModel model;
    public final MutableLiveData<QueryBean> data;

    public QueryCallback(CashMineModel model, MutableLiveData<QueryBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(QueryBean queryBean) {
        // LiveData's setValue must be called on the main thread; postValue is the variant for
        // other threads.
        data.setValue(queryBean);
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(null);
    }
}
