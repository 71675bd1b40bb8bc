package com.obvadex.cash.bean;

import com.google.gson.annotations.SerializedName;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * The exchange page's balance: gold, its cash value and the withdraw options.
 */
public class BalanceCashBean extends BaseCustomViewModel {
    @SerializedName("total_gold")
    public int totalGold;
    @SerializedName("total_money")
    public double totalMoney;
    public ArrayList<WithdrawOptionsBean> list;

    public int getTotalGold() {
        return totalGold;
    }

    public double getTotalMoney() {
        return totalMoney;
    }
}
