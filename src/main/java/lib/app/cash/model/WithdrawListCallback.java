/*
 * Publishes the quick-withdraw options to the page's LiveData, and ignores failures.
 */
package lib.app.cash.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.cash.bean.QuickCashBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The quick-withdraw options; a failure hands on nothing.
 */
public class WithdrawListCallback extends ResponseCallback<QuickCashBean> {
    public final MutableLiveData<QuickCashBean> data;

    public WithdrawListCallback(MutableLiveData<QuickCashBean> data) {
        this.data = data;
    }

    @Override
    public void onSuccess(QuickCashBean bean) {
        // Null from the server reaches observers as it is.
        data.setValue(bean);
    }

    /**
     * Nothing is posted, so the page keeps its previous options.
     */
    @Override
    public void onError(ApiException e) {
    }
}
