/*
 * Loads the invite-relation list for a tab from the network, with caching turned off. getListData
 * returns a new LiveData at once; InviteListCallback fills it later, and the request's disposable
 * is handed to the model.
 */
package com.obvadex.invite.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import core.app.invite.model.InviteApiModel;
import core.app.invite.model.InviteListCallback;
import com.obvadex.network.request.HttpRequest;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.invite.bean.InviteRelationBean;
import com.obvadex.network.cache.model.CacheMode;

import java.util.ArrayList;

public class InviteFriendListViewModel extends BaseLiveDataViewModel<InviteApiModel> {

    /**
     * Each call sends its own request and returns its own LiveData, which holds no value until the
     * callback delivers one.
     */
    public LiveData<ArrayList<InviteRelationBean>> getListData(int pageIndex) {
        InviteApiModel model = mModel;
        MutableLiveData<ArrayList<InviteRelationBean>> listData = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://rewards.service.example/qa/v2/invite/list");
        // The tab index is sent as the "tab" parameter in text form; for example, tab 1 is sent as
        // "1".
        request.params.put("tab", String.valueOf(pageIndex));
        request.cacheMode = CacheMode.NO_CACHE;
        model.addDisposable(request.execute(new InviteListCallback(model, listData)));
        return listData;

    }

    @Override
    public InviteApiModel createModel() {
        return new InviteApiModel();
    }
}
