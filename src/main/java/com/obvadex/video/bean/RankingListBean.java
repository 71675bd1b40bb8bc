/*
 * Pairs a list of ranking entries with one separate profile entry; neither field is initialised,
 * so both stay null until set or filled by Gson.
 */
package com.obvadex.video.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class RankingListBean extends BaseCustomViewModel {
    public List<RankingBean> list;
    public RankingBean profile;

    public List<RankingBean> getList() {
        return list;
    }

    public RankingBean getProfile() {
        return profile;
    }

    public void setList(List<RankingBean> list) {
        this.list = list;
    }

    public void setProfile(RankingBean profile) {
        this.profile = profile;
    }
}
