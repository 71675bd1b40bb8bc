package lib.app.cash.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.cash.bean.CashStateBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The pay state of a withdrawal that waits for invited friends; a failure hands on nothing.
 */
public class PayStateCallback extends ResponseCallback<CashStateBean> {
    public final MutableLiveData<Object> data;

    public PayStateCallback(MutableLiveData<Object> data) {
        this.data = data;
    }

    @Override
    public void onSuccess(CashStateBean bean) {
        if (bean != null) {
            data.setValue(bean);
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
