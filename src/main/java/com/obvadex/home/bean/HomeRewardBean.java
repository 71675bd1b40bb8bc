package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * A charging reward that can be claimed: its id and the gold it gives.
 */
public class HomeRewardBean extends BaseCustomViewModel {

    public int id;

    public int rewardNum;

    public int getId() {
        return id;
    }

    public int getRewardNum() {
        return rewardNum;
    }
}
