/*
 * Fans a single bonus load result out to every registered listener, in registration order. Each
 * listener gets the result call followed by onComplete.
 */
package core.feature.main.model;

import com.obvadex.base.model.ApiException2;
import com.obvadex.base.model.IModelListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The new-user bonus: tells its listeners when the bonus has loaded or failed.
 */
public class AwardsModelImpl {

    /**
     * Listeners are never removed, and adding one twice means it is notified twice.
     */
    public final List<IModelListener> listeners = new ArrayList<>();

    public void addListener(IModelListener listener) {
        listeners.add(listener);
    }

    public void loadSuccess(Object data) {
        for (IModelListener listener : listeners) {
            // The first argument is always null. onComplete follows for each listener, on success
            // and on failure alike.
            listener.onLoadFinish(null, data);
            listener.onComplete();
        }
    }

    public void loadFail(ApiException2 e, String url) {
        for (IModelListener listener : listeners) {
            listener.onLoadFail(e, url);
            listener.onComplete();
        }
    }
}
