package com.belvalix.packet.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The grid from wifi/get_gold_coins: the packets and how many are still unopened.
 */
public class RedPacketListBean {
    public int sum;
    @SerializedName("gold_coin")
    public List<RedPacketBean> goldCoin;

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public List<RedPacketBean> getGoldCoin() {
        return goldCoin;
    }
}
