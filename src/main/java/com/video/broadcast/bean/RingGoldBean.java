/*
 * Holds the daily and pool limits for red-packet gold, read from JSON keys through Gson's
 * SerializedName, plus getProgress, which turns the current pool flow into a whole percentage of
 * the pool target.
 */
package com.video.broadcast.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class RingGoldBean extends BaseCustomViewModel {

    /**
     * 每天能获取的红包金币上限
     */
    @SerializedName("day_get_limit")
    public int dayGetLimit;

    /**
     * 金币兑换金额比例
     */
    @SerializedName("exchange_ratio")
    public int exchangeRatio;

    /**
     * 当前奖池金币流水
     */
    @SerializedName("flow_gold")
    public int flowGold;

    /**
     * 目标累计奖池金币
     */
    @SerializedName("gold_pool_limit")
    public int goldPoolLimit;

    /**
     * Bound to the JSON key is_flow and read through isIsFlow.
     */
    @SerializedName("is_flow")
    public boolean isFlow;

    public int getDayGetLimit() {
        return dayGetLimit;
    }

    public int getExchangeRatio() {
        return exchangeRatio;
    }

    public int getFlowGold() {
        return flowGold;
    }

    public int getGoldPoolLimit() {
        return goldPoolLimit;
    }

    public boolean isIsFlow() {
        return isFlow;
    }

    public int getProgress() {
        // Divides in double and truncates: flowGold 250 with goldPoolLimit 1000 gives 25. A limit
        // of 0 or below is treated as 1, so flowGold 3 then gives 300; the result is not capped at
        // 100.
        return (int) ((flowGold / (Math.max(goldPoolLimit,1) * 1.0)) * 100);
    }

    public void setDayGetLimit(int dayGetLimit) {
        this.dayGetLimit = dayGetLimit;
    }

    public void setExchangeRatio(int exchangeRatio) {
        this.exchangeRatio = exchangeRatio;
    }

    public void setFlowGold(int flowGold) {
        this.flowGold = flowGold;
    }

    public void setGoldPoolLimit(int goldPoolLimit) {
        this.goldPoolLimit = goldPoolLimit;
    }

    public void setIsFlow(boolean flow) {
        isFlow = flow;
    }

    @Override
    public String toString() {
        // Builds a JSON-style string by hand using the Java field names, not the serialized key
        // names.
        return "{" +
                "\"goldPoolLimit\":" + goldPoolLimit +
                ", \"dayGetLimit\":" + dayGetLimit +
                ", \"exchangeRatio\":" + exchangeRatio +
                ", \"flowGold\":" + flowGold +
                ", \"isFlow\":" + isFlow +
                '}';
    }
}
