package com.obvadex.cash.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * One withdraw option: its amount and the answer level (tag) it needs, against the user's level.
 */
public class WithdrawOptionsBean extends BaseCustomViewModel {
    public int id;
    public double money;
    public int tag;
    public int level;

    /** The level reached, in percent of the level needed. */
    public int progress() {
        return tag <= 0 ? 100 : Math.min(100, level * 100 / tag);
    }

    public String progressStr() {
        return String.format("%s/%s", Math.min(level, tag), tag);
    }
}
