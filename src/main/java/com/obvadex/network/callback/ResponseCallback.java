package com.obvadex.network.callback;

import com.obvadex.network.exception.ApiException;

/**
 * Receives a request's result on the main thread. T is the type the answer's data is read as;
 * String takes it as raw JSON text.
 */
public abstract class ResponseCallback<T> {

    public void onStart() {
    }

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public void onCompleted() {
    }
}
