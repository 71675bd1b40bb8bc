/*
 * Publishes the balance and withdraw options to the page's LiveData, and ignores failures.
 */
package lib.app.cash.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.cash.bean.BalanceCashBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The balance and withdraw options; a failure hands on nothing.
 */
public class BalanceListCallback extends ResponseCallback<BalanceCashBean> {
    public final MutableLiveData<BalanceCashBean> data;

    public BalanceListCallback(MutableLiveData<BalanceCashBean> data) {
        this.data = data;
    }

    @Override
    public void onSuccess(BalanceCashBean bean) {
        // The bean is stored as received, including null.
        data.setValue(bean);
    }

    /**
     * The LiveData is left unchanged, so the page keeps whatever balance it last showed.
     */
    @Override
    public void onError(ApiException e) {
    }
}
