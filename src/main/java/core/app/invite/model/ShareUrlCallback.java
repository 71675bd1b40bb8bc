/*
 * Reduces the invite-link response to its url string and publishes that to the page's LiveData.
 */
package core.app.invite.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The invite link to share; a failure hands on null, which the page ignores.
 */
public class ShareUrlCallback extends ResponseCallback<com.obvadex.invite.bean.InviteFriendUrlBean> {
    public final InviteApiModel model;
    public final MutableLiveData<String> data;

    public ShareUrlCallback(InviteApiModel model, MutableLiveData<String> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(com.obvadex.invite.bean.InviteFriendUrlBean result) {
        // A null bean becomes null, the same value a failure posts. Observers therefore see a
        // single no-link case.
        data.setValue(result == null ? null : result.url);
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(null);
    }
}
