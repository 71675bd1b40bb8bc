package common.packet.red.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * An opened packet's answer goes into data; a refused open leaves data unset.
 */
public class OpenCallback extends ResponseCallback<Object> {
    public RedPacketModel model;
    public MutableLiveData data;

    public OpenCallback(RedPacketModel model, MutableLiveData data) {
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
