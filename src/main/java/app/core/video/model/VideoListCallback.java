/*
 * Publishes the question list and copies its two timings into the VideoConfig singleton, which the
 * playing screen reads to place the entrance and the question box.
 */
package app.core.video.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.app.video.config.VideoConfig;
import com.obvadex.video.bean.VideoBean;

/**
 * 题目列表: 同时更新答题入口与答题框出现的时间; 失败时为 null
 */
public class VideoListCallback extends ResponseCallback<VideoBean> {

    public VideoModel model;
    public MutableLiveData<VideoBean> data;

    public VideoListCallback(VideoModel model, MutableLiveData<VideoBean> data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public void onSuccess(VideoBean bean) {
        // A null bean skips the timing update and leaves the earlier times in VideoConfig, but it
        // is still posted.
        if (bean != null) {
            // The timings are written before setValue, so observers reacting to the new list
            // already read the new times.
            VideoConfig.getInstance().answerTime = bean.videoAppearQuestionTime;
            VideoConfig.getInstance().questionAppearTime = bean.videoAppearQuestionEntranceTime;
        }
        data.setValue(bean);
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(null);
    }
}
