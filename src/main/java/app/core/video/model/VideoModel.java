/*
 * Base model for the video-answer screens. Each call to getQueryLiveData starts a new balance
 * query.
 */
package app.core.video.model;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.video.bean.QueryBean;

import com.app.base.model.BaseModel;

import common.app.video.repository.CashRepository;

/**
 * 视频答题的数据: 查询账户余额
 */
public class VideoModel extends BaseModel {

    public MutableLiveData<QueryBean> getQueryLiveData() {
        // A new CashRepository each time, so two calls give two separate loads.
        return new CashRepository().load();
    }
}
