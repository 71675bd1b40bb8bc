/*
 * Carries a gold coin amount and a cash amount in yuan, with plain getters and setters and no
 * logic of its own.
 */
package com.obvadex.video.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class GuideGoldBean extends BaseCustomViewModel {
    //金币金额
    public int gold;
    //现金金额 单位元
    public double money;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
