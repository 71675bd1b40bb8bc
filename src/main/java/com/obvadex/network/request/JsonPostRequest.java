/*
 * Holds a JSON text that execute copies into the inherited jsonBody before the base class runs the
 * request.
 */
package com.obvadex.network.request;

import com.obvadex.network.callback.ResponseCallback;

import io.reactivex.disposables.Disposable;

/**
 * A POST of the JSON text json.
 */
public class JsonPostRequest extends HttpRequest {
    public String json;

    public JsonPostRequest(String url) {
        super(url);
    }

    @Override
    public <T> Disposable execute(ResponseCallback<T> callback) {
        // A null json gives an empty body.
        jsonBody = json == null ? "" : json;
        return super.execute(callback);
    }
}
