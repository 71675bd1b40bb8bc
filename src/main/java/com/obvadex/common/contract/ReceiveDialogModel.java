package com.obvadex.common.contract;

/**
 * What a reward dialog shows: the reward and its type, the gold in total and its worth in money,
 * and the id of the task it rewards.
 */
public class ReceiveDialogModel {
    public int id;
    public int reward;
    public String rewardType;
    public int rewardTotal;
    public double money;

    public int getId() {
        return id;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    public double getMoney() {
        return money;
    }
}
