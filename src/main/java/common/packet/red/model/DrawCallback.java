package common.packet.red.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * A drawn packet's answer goes into data; a refused draw leaves data unset.
 */
public class DrawCallback extends ResponseCallback<Object> {
    public RedPacketModel model;
    public MutableLiveData data;

    public DrawCallback(RedPacketModel model, MutableLiveData data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(Object t) {
        data.setValue(t);
    }

    @Override
    public void onError(ApiException e) {
    }
}
