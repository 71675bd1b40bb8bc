package com.app.action.model;

import com.app.action.listener.ViewListener;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * A drawn heart: once the server has taken the draw, the view listener is told.
 */
public class ActionRequestCallback extends ResponseCallback<Object> {
    public ActionModel model;
    public ViewListener listener;

    public ActionRequestCallback(ActionModel model, ViewListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        listener.onShowFinish();
    }

    @Override
    public void onError(ApiException e) {
    }
}
