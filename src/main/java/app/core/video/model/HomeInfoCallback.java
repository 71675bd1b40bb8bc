/*
 * Publishes the answer page's home info to the given LiveData. setValue requires the main thread,
 * so the response must be delivered there.
 */
package app.core.video.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.video.bean.HomeVideoInfoBean;

/**
 * 答题页信息; 失败时不更新
 */
public class HomeInfoCallback extends ResponseCallback<HomeVideoInfoBean> {

    public VideoModel model;
    public MutableLiveData<HomeVideoInfoBean> data;

    public HomeInfoCallback(VideoModel model, MutableLiveData<HomeVideoInfoBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(HomeVideoInfoBean bean) {
        data.setValue(bean);
    }

    /**
     * The LiveData keeps its last value on an error, so the page shows the older info rather than
     * an empty state.
     */
    @Override
    public void onError(ApiException e) {
    }
}
