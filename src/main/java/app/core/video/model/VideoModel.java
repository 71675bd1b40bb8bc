package app.core.video.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.video.bean.QueryBean;

import common.app.video.repository.CashRepository;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 视频答题的数据: 持有请求的订阅, 查询账户余额
 */
public class VideoModel {

    public CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public MutableLiveData<QueryBean> getQueryLiveData() {
        return new CashRepository().load();
    }

    public void cancel() {
        disposables.clear();
    }
}
