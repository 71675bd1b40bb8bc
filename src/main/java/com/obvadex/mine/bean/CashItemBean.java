/*
 * Plain data model for one cash item, with getters and setters over public fields and two derived
 * display forms of ratio.
 */
package com.obvadex.mine.bean;

import android.annotation.SuppressLint;

import com.obvadex.common.contract.BaseCustomViewModel;

public class CashItemBean extends BaseCustomViewModel {
    public static final int CASH = 1;
    public static final int VIDEO = 2;

    public String icon;
    public int id;
    public int status;
    public double money;
    public float ratio;
    public String text;

    //默认都是可以点击的
    public boolean cashIsClick = true;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * Truncates toward zero, so a ratio of 12.9 gives 12 and -0.5 gives 0.
     */
    public int getRationInt() {
        return (int) ratio;
    }

    @SuppressLint("DefaultLocale")
    public String getRationStr() {
        // Rounds to two decimals and appends a percent sign, so 12.5 gives "12.50%". The default
        // locale is used, so the decimal mark can be a comma.
        return String.format("%.2f", ratio) + "%";
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    /**
     * Starts as true unless setCashIsClick changes it.
     */
    public boolean isCashIsClick() {
        return cashIsClick;
    }

    public void setCashIsClick(boolean cashIsClick) {
        this.cashIsClick = cashIsClick;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }
}
