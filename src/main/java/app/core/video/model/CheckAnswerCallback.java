/*
 * Turns the answer-check response into a value on the LiveData it was given, so the screen
 * observing that LiveData reacts to the result.
 */
package app.core.video.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.video.bean.CheckAnswerBean;

/**
 * 答题结果; 失败时为 null
 */
public class CheckAnswerCallback extends ResponseCallback<CheckAnswerBean> {

    public VideoModel model;
    public MutableLiveData<CheckAnswerBean> data;

    public CheckAnswerCallback(VideoModel model, MutableLiveData<CheckAnswerBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(CheckAnswerBean bean) {
        // setValue must run on the main thread. A null bean from the server also arrives as null,
        // the same value an error gives.
        data.setValue(bean);
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(null);
    }
}
