/*
 * Puts the invite page's figures into its LiveData on success. A failure changes nothing.
 */
package core.app.invite.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.invite.bean.InviteInfoBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The invite page's figures: inviter, friends, income and profit; a failure hands on nothing.
 */
public class InviteInfoCallback extends ResponseCallback<InviteInfoBean> {
    public final InviteApiModel model;
    public final MutableLiveData<InviteInfoBean> data;

    public InviteInfoCallback(InviteApiModel model, MutableLiveData<InviteInfoBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(InviteInfoBean result) {
        // setValue needs the main thread, so the network layer must call back there.
        data.setValue(result);
    }

    /**
     * The LiveData is left as it was, so observers keep their last figures or are never notified.
     */
    @Override
    public void onError(ApiException e) {
    }
}
