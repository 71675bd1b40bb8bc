/*
 * Describes one answer-to-upgrade tier: right answers so far, answers needed, a cash amount and a
 * state code. Its getters turn the state into a drawable and a button label, and the answer counts
 * into a percentage and an n/m string for display.
 */
package com.obvadex.video.bean;

import android.annotation.SuppressLint;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.video.R;
import com.google.gson.annotations.SerializedName;

/**
 * desction:答题升级
 */
public class UpgradeBean extends BaseCustomViewModel {
    /**
     * 当前已经答对的题目数
     */
    @SerializedName("curr_right_num")
    public int currRightNum;
    public String desc;
    public String icon;
    public int id;
    public String level;

    /**
     * 该档位的现金额度
     */
    public double money;

    /**
     * 下一单位总共需要答对的题目数
     */
    @SerializedName("next_level_num")
    public int nextLevelNum;
    /**
     * 状态 1是可领取，2是进行中，3是已领取
     */
    public int state;

    /**
     * These constants match the state codes in the comment above; getCashStatue, getCashStatueStr
     * and UpgradeItemProvider's click handling switch on them.
     */
    public static final int STATE_FIRST = 1;
    public static final int STATE_DOING = 2;
    public static final int STATE_FINISH = 3;


    public int getCashStatue() {

        switch (state) {
            case STATE_FIRST:
                return R.drawable.spdt_quick_red_bg;
            case STATE_DOING:
                return R.drawable.spdt_quick_bule_bg;
        }
        // Any state other than 1 or 2, including 3 and an unset 0, falls through to the gray
        // background; getCashStatueStr likewise returns 已领取.
        return R.drawable.spdt_quick_gray_bg;
    }

    public String getCashStatueStr() {
        switch (state) {
            case STATE_FIRST:
                return "领 取";
            case STATE_DOING:
                return "进行中";
        }
        return "已领取";
    }


    public int getCurrRightNum() {
        return currRightNum;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public double getMoney() {
        return money;
    }

    public int getNextLevelNum() {
        return nextLevelNum;
    }

    /**
     * 现金 一阶进度条的百分比
     */
    public int getRationInt() {
        // Truncated percent of right answers over the target: 7 of 10 gives 70. It is not capped,
        // so 12 of 10 gives 120, and a target of 0 divides by 1, so 7 gives 700.
        double rationD = (currRightNum / (Math.max(nextLevelNum, 1) * 1.0) * 100);
        return (int) (rationD);
    }

    /**
     * 现金一阶段的 进度显示
     */
    @SuppressLint("DefaultLocale")
    public String getRationStr() {
        // Only the numerator is capped, so 12 right of 10 shows 10/10 while getRationInt reads
        // 120.
        int currentNum = Math.min(currRightNum, nextLevelNum);
        return String.format("%s/%s", currentNum, nextLevelNum);
    }

    public int getState() {
        return state;
    }

    public void setCurrRightNum(int currRightNum) {
        this.currRightNum = currRightNum;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNextLevelNum(int nextLevelNum) {
        this.nextLevelNum = nextLevelNum;
    }

    public void setState(int state) {
        this.state = state;
    }
}
