/*
 * Fetches a day's ranking into a new MediatorLiveData on each call, with caching off, and returns
 * it before the response arrives. Observers are notified on both outcomes and must accept null.
 */
package common.app.video.repository;

import androidx.lifecycle.MediatorLiveData;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.HttpRequest;
import com.obvadex.video.bean.RankingListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 答题排行榜
 */
public class RankingRepository {

    /** 今天的排行榜 */
    public MediatorLiveData<RankingListBean> load() {
        // A new formatter is made on each call, so none is shared between threads. The date uses
        // the device's default time zone, and Locale.CHINA fixes its digits and symbols.
        return load(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    /**
     * @param time 日期 yyyy-MM-dd; 请求失败时值为 null
     */
    public MediatorLiveData<RankingListBean> load(String time) {
        MediatorLiveData<RankingListBean> data = new MediatorLiveData<>();
        HttpRequest request = new HttpRequest("https://api.quiz.example/qa/v2/rank/list");
        request.params.put("time", time);
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new ResponseCallback<RankingListBean>() {
            @Override
            public void onSuccess(RankingListBean bean) {
                data.setValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                data.setValue(null);
            }
        });
        return data;
    }
}
