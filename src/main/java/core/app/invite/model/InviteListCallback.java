/*
 * Delivers one tab of invite relations into the LiveData the page observes. Success passes the
 * list through unchanged. Failure posts null.
 */
package core.app.invite.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.invite.bean.InviteRelationBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;

/**
 * One tab of the invite relations; a failure hands on null, which the page ignores.
 */
public class InviteListCallback extends ResponseCallback<ArrayList<InviteRelationBean>> {
    public final InviteApiModel model;
    public final MutableLiveData<ArrayList<InviteRelationBean>> data;

    public InviteListCallback(InviteApiModel model, MutableLiveData<ArrayList<InviteRelationBean>> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(ArrayList<InviteRelationBean> result) {
        // A null or empty server list reaches observers as it is, with no substitution.
        data.setValue(result);
    }

    @Override
    public void onError(ApiException e) {
        // Null is the only failure signal here, and it matches a null success.
        data.setValue(null);
    }
}
