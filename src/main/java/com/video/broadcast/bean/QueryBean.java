package com.video.broadcast.bean;

import com.app.common.stats.EventReporter;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class QueryBean extends BaseCustomViewModel {

    /** 平台名称 */
    public String name;

    /** 平台icon的网络图片地址，平台icon图标 */
    public String icon;

    /** 我的总金币数 */
    @SerializedName("total")
    public int totalScore;

    /** 当前可提现的金币 */
    @SerializedName("current")
    public int currentScore;

    /** 今日金币 */
    @SerializedName("today")
    public int todayScore;

    /**
     * Parsed from the JSON key exchange_rate; getMoney divides the score by it.
     */
    @SerializedName("exchange_rate")
    public int exchangeRate;

    public double money;

    public int getCurrentScore() {
        return currentScore;
    }

    public String getIcon() {
        return icon;
    }

    public double getMoney() {
        // A stored money of 0 falls back to currentScore divided by exchangeRate (10000 when unset)
        // before formatting, e.g. 12345 gives 1.2345 at 10000. Any nonzero value from setMoney or
        // JSON is returned as is.
        return money == 0 ? EventReporter.formatMoney(currentScore / (exchangeRate > 0 ? exchangeRate : 10000.0)) : money;
    }

    public String getName() {
        return name;
    }

    public int getTodayScore() {
        return todayScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTodayScore(int todayScore) {
        this.todayScore = todayScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

}
