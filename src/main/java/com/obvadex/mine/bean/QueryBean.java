/*
 * Holds account score data that Gson maps from the JSON keys current, today, total and
 * exchange_rate, along with a name, an icon and a cash amount. getMoney returns the stored cash
 * amount, or derives one from the current score when that amount is zero.
 */
package com.obvadex.mine.bean;

import com.app.common.stats.EventReporter;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class QueryBean extends BaseCustomViewModel {
    // 当前金额 金币
    @SerializedName("current")
    public int currentScore;
    //今日收益 金币
    @SerializedName("today")
    public int todayScore;
    // 总收益 金币
    @SerializedName("total")
    public int totalScore;

    public String icon;
    public String name;
    //现金金额
    public double money;
    /**
     * There is no setter, so only parsing or a direct write fills it; zero or a negative value
     * makes getMoney use the default divisor.
     */
    @SerializedName("exchange_rate")
    public int exchangeRate;

    public int getCurrentScore() {
        return currentScore;
    }

    public String getIcon() {
        return icon;
    }

    public double getMoney() {
        // A money of exactly 0 falls back to the score over exchangeRate (10000 when unset):
        // 12345 / 10000.00 gives 1.2345 before formatMoney. The double divisor avoids integer
        // division.
        if (money == 0) {
            return (EventReporter.formatMoney(currentScore / (exchangeRate > 0 ? exchangeRate : 10000.00)));
        } else {
            return money;
        }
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

    /**
     * This also changes what getMoney returns while money is 0.
     */
    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Setting 0 makes getMoney return the value derived from currentScore again.
     */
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
