/*
 * Fetches the benefit hearts and fans each outcome out to the registered listeners. load keeps the
 * request's Disposable in loadRequest. The success and failure paths both end by calling
 * onComplete on each listener.
 */
package com.app.action.model;

import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.base.model.IModelListener;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.GetRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads today's benefit hearts from award/v1/heart and tells each registered listener; holds the
 * pending heart draw.
 */
public class ActionModel {
    /**
     * Duplicates are allowed: a listener registered twice is told twice, and unRegister removes
     * only one of its entries.
     */
    public List<IModelListener<ActionOneModel>> listeners = new ArrayList<>();
    public Disposable loadRequest;
    public Disposable drawRequest;

    public void register(IModelListener<ActionOneModel> listener) {
        listeners.add(listener);
    }

    public void unRegister(IModelListener<ActionOneModel> listener) {
        listeners.remove(listener);
    }

    public void load() {
        GetRequest request = new GetRequest("https://award.example/award/v1/heart");
        request.cacheMode = CacheMode.NO_CACHE;
        // Each call replaces loadRequest with the new request's Disposable.
        loadRequest = request.execute(new ResponseCallback<ActionOneModel>() {
            @Override
            public void onSuccess(ActionOneModel data) {
                // The loop runs over a copy, so a listener may register or unregister during its
                // callback without a ConcurrentModificationException. onLoadFinish receives null
                // as its first argument.
                for (IModelListener<ActionOneModel> listener : new ArrayList<>(listeners)) {
                    listener.onLoadFinish(null, data);
                    listener.onComplete();
                }
            }

            @Override
            public void onError(ApiException e) {
                // Each listener gets the exception and its message, then onComplete, in the same
                // order as on success.
                for (IModelListener<ActionOneModel> listener : new ArrayList<>(listeners)) {
                    listener.onLoadFail(e, e.getMessage());
                    listener.onComplete();
                }
            }
        });
    }
}
