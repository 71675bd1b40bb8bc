/*
 * Publishes the doubled reward from a watched video to the LiveData given at construction, so the
 * observing screen can show it.
 */
package app.core.video.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.video.bean.QueryBean;

/**
 * 看视频翻倍后的奖励; 失败时不更新
 */
public class DoubleVideoCallback extends ResponseCallback<QueryBean> {

    public VideoModel model;
    public MutableLiveData<QueryBean> data;

    public DoubleVideoCallback(VideoModel model, MutableLiveData<QueryBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(QueryBean bean) {
        data.setValue(bean);
    }

    /**
     * The LiveData keeps its previous value, so observers get no change at all when the request
     * fails.
     */
    @Override
    public void onError(ApiException e) {
    }
}
