package app.net.http.client.callback;

import com.obvadex.library.network.exception.ApiException;

/**
 * Result of a request, on the main thread; T is the type its data is read as.
 */
public abstract class RequestCallback<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
