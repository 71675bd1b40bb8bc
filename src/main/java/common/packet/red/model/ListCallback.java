/*
 * Puts the grid into the untyped LiveData passed in with setValue, which must run on the main
 * thread and notifies that LiveData's observers.
 */
package common.packet.red.model;

import androidx.lifecycle.MutableLiveData;

import com.belvalix.packet.bean.RedPacketListBean;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The grid from wifi/get_gold_coins goes into data; a failed request leaves data unset.
 */
public class ListCallback extends ResponseCallback<RedPacketListBean> {
    public RedPacketModel model;
    public MutableLiveData data;

    public ListCallback(RedPacketModel model, MutableLiveData data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(RedPacketListBean t) {
        data.setValue(t);
    }

    @Override
    public void onError(ApiException e) {
    }
}
