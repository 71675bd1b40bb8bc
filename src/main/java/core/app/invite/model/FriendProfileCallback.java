/*
 * Passes the per-friend daily contribution list from the network callback into the page's
 * LiveData. Success stores the list and failure stores null. setValue must run on the main thread,
 * so these callbacks have to be delivered there.
 */
package core.app.invite.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.invite.bean.FriendContributeBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;

/**
 * What each friend brought in, day by day; a failure hands on null, which the page ignores.
 */
public class FriendProfileCallback extends ResponseCallback<ArrayList<FriendContributeBean>> {
    public final InviteApiModel model;
    public final MutableLiveData<ArrayList<FriendContributeBean>> data;

    public FriendProfileCallback(InviteApiModel model, MutableLiveData<ArrayList<FriendContributeBean>> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(ArrayList<FriendContributeBean> result) {
        // The list is stored exactly as received, so a null or empty result reaches observers
        // unchanged.
        data.setValue(result);
    }

    @Override
    public void onError(ApiException e) {
        // Null marks the failure, and observers cannot tell it apart from a null success.
        data.setValue(null);
    }
}
