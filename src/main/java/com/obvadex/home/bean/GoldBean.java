package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * One lucky-gold bubble: its id, the gold it holds and its slot (1 to 4).
 */
public class GoldBean extends BaseCustomViewModel {

    public String id;

    public int value;

    public int index;

    public String getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The JSON body of luck/add_luck.
     */
    @Override
    public String toString() {
        return "{" +
                "\"id\":" + (id == null ? null : "\"" + id + "\"") +
                ", \"value\":" + value +
                ", \"index\":" + index +
                '}';
    }
}
