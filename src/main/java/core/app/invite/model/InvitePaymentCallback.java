package core.app.invite.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.invite.bean.InviteCashBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The invite withdraw options and the profit to withdraw; a failure hands on null, which the page ignores.
 */
public class InvitePaymentCallback extends ResponseCallback<InviteCashBean> {
    public final InviteApiModel model;
    public final MutableLiveData<InviteCashBean> data;

    public InvitePaymentCallback(InviteApiModel model, MutableLiveData<InviteCashBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(InviteCashBean result) {
        data.setValue(result);
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(null);
    }
}
