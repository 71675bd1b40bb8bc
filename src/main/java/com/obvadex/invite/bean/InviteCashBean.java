/*
 * Holds the payload for the invite withdrawal page: a list of selectable withdrawal options plus a
 * profit amount, each read and replaced through plain accessors.
 */
package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * *
 * * 邀请提现列表bean
 * *
 */
public class InviteCashBean extends BaseCustomViewModel {
    public ArrayList<WithdrawOptionsBean> list;
    public double profit;

    public ArrayList<WithdrawOptionsBean> getList() {
        return list;
    }

    public double getProfit() {
        return profit;
    }

    public void setList(ArrayList<WithdrawOptionsBean> list) {
        this.list = list;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }
}
