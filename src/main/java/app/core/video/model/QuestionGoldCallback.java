/*
 * Publishes the gold granted for a watched video to the given LiveData, where the screen observing
 * it picks up each new grant.
 */
package app.core.video.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.video.bean.GetGoldBean;

/**
 * 看视频领取的答题金币; 失败时不更新
 */
public class QuestionGoldCallback extends ResponseCallback<GetGoldBean> {

    public VideoModel model;
    public MutableLiveData<GetGoldBean> data;

    public QuestionGoldCallback(VideoModel model, MutableLiveData<GetGoldBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(GetGoldBean bean) {
        data.setValue(bean);
    }

    /**
     * On an error nothing is set, so observers cannot tell a failure from a request still under
     * way.
     */
    @Override
    public void onError(ApiException e) {
    }
}
