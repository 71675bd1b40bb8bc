/*
 * Gives the ranking screen its data. Each fetch asks a fresh RankingRepository for the chosen
 * date, while awardLiveData is one instance for the model's whole life.
 */
package app.core.video.model;

import androidx.lifecycle.MediatorLiveData;

import com.obvadex.video.bean.RankingListBean;

import common.app.video.repository.RankingRepository;

/**
 * 排行榜的数据
 */
public class RankingModel extends VideoModel {

    public MediatorLiveData<Boolean> awardLiveData = new MediatorLiveData<>();

    /**
     * @param time 排行榜日期 yyyy-MM-dd
     */
    public MediatorLiveData<RankingListBean> fetchRankingList(String time) {
        // A new repository per call, so this model caches nothing between dates.
        return new RankingRepository().load(time);
    }

    public MediatorLiveData<Boolean> getAwardLiveData() {
        return awardLiveData;
    }
}
