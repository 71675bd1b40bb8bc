package com.obvadex.base.model;

/**
 * Told by a model when its data has loaded or failed.
 */
public interface IModelListener<T> {

    void onLoadFinish(ApiException2 e, T data);

    void onLoadFail(ApiException2 e, String url);

    void onComplete();
}
