package lib.app.cash.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * A payment's answer as its code: 0 when paid, else the server's code (101 WeChat not bound, 201
 * friends to invite first, ...).
 */
public class ExchangeCallback extends ResponseCallback<Object> {
    public final MutableLiveData<? super Integer> data;

    public ExchangeCallback(MutableLiveData<? super Integer> data) {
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
