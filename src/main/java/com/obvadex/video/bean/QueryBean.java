/*
 * Holds a user's score summary: current, today's and total scores, the exchange rate, and name,
 * icon and balance. Gson maps the current, today, total and exchange_rate keys onto the renamed
 * fields, and getMoney is the only derived value.
 */
package com.obvadex.video.bean;

import com.app.util.number.NumberUtils;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class QueryBean extends BaseCustomViewModel {
    @SerializedName("current")
    public int currentScore;

    /**
     * 用户的icon
     */
    public String icon;
    /**
     * 用户真实的余额，保密
     */
    public double money;
    /**
     * 用户昵称
     */
    public String name;

    /**
     * getMoney uses this as the divisor only when it is positive; zero or a negative value falls
     * back to 10000.
     */
    @SerializedName("exchange_rate")
    public int exchangeRate;

    /**
     * 今日金币收益
     */
    @SerializedName("today")
    public int todayScore;

    /**
     * 总收益
     */
    @SerializedName("total")
    public int totalScore;



    public int getCurrentScore() {
        return currentScore;
    }

    public String getIcon() {
        return icon;
    }


    /**
     * 保密
     */
    public double getMoney() {
        // An exact zero balance falls back to currentScore divided by exchangeRate (10000 when
        // unset). For example, 25000 at a rate of 10000 gives 2.5 before NumberUtils.round.
        if (money == 0) {
            // The conditional mixes int and double, so its type is double and the division never
            // truncates. A current score of 3 with a rate of 4 gives 0.75 rather than 0.
            return NumberUtils.round((currentScore) / (exchangeRate > 0 ? exchangeRate : 10000.0));
        }
        return money;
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
