package com.obvadex.action.bean;

import java.util.List;

/**
 * The benefit page: today's hearts, how many of the total have been drawn, and the award text.
 */
public class ActionOneModel {
    public List<ActionBean> heart;
    public int received;
    public int total;
    public String award;

    public List<ActionBean> getHeart() {
        return heart;
    }

    public int getReceived() {
        return received;
    }

    public int getTotal() {
        return total;
    }

    public String getAward() {
        return award;
    }
}
