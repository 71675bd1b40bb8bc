/*
 * Publishes the level red-packet list to the LiveData given at construction. The whole list
 * replaces the previous value, and nothing is merged.
 */
package app.core.video.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.video.bean.UpgradeBean;

import java.util.ArrayList;

/**
 * 等级红包列表; 失败时不更新
 */
public class UpgradeListCallback extends ResponseCallback<ArrayList<UpgradeBean>> {

    public VideoModel model;
    public MutableLiveData<ArrayList<UpgradeBean>> data;

    public UpgradeListCallback(VideoModel model, MutableLiveData<ArrayList<UpgradeBean>> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(ArrayList<UpgradeBean> bean) {
        data.setValue(bean);
    }

    /**
     * The LiveData keeps the list it had before, so a failed refresh leaves the old entries
     * showing.
     */
    @Override
    public void onError(ApiException e) {
    }
}
