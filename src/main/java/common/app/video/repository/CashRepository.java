/*
 * Each load call sends a new balance request with score_type set to balance and caching off, and
 * returns a fresh LiveData at once. The LiveData gets a value only when the request succeeds.
 * After a failure it stays empty, so its observers are never called.
 */
package common.app.video.repository;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.HttpRequest;
import com.obvadex.video.bean.QueryBean;

/**
 * 查询账户余额
 */
public class CashRepository {

    public MutableLiveData<QueryBean> load() {
        MutableLiveData<QueryBean> data = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://xtasks.example/xtasks/v2/score/get");
        request.params.put("score_type", "balance");
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new ResponseCallback<QueryBean>() {
            @Override
            public void onSuccess(QueryBean queryBean) {
                data.setValue(queryBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        return data;
    }
}
