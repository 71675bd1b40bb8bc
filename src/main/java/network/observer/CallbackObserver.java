/*
 * Forwards an observer's lifecycle events to an ApiCallback. Start, cancel, complete and next run
 * the BaseObserver behavior first and then reach the callback. A null callback is allowed because
 * each forward checks it.
 */
package network.observer;

import android.content.Context;

import com.obvadex.library.network.exception.ApiException;

import network.callback.ApiCallback;
import network.callback.ApiCallbackAware;

/**
 * <p>描述：带有响应参数和带dialog回调</p>
 */
public class CallbackObserver<T> extends BaseObserver<T> {
    public ApiCallback<T> callback;
    public CallbackObserver(Context context, ApiCallback<T> callback, boolean showDialog) {
        super(context, showDialog);
        this.callback = callback;
        // Callbacks that implement ApiCallbackAware receive this observer at construction, before
        // any event is delivered.
        if (callback instanceof ApiCallbackAware) {
            ((ApiCallbackAware) callback).attach(this);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onCancel() {
        super.onCancel();

        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();

        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);

        if (callback != null) {
            callback.onNext(t);
        }
    }

    /**
     * Errors go only to the callback; the base onError is not called here.
     */
    @Override
    public void onError(ApiException e) {
        if (callback != null) {
            callback.onError(e);
        }
    }

}
