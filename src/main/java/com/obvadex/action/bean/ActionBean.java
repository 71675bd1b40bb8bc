package com.obvadex.action.bean;

/**
 * One benefit heart: its id, its gold and whether it has been drawn (status 1).
 */
public class ActionBean {
    public int id;
    public int gold;
    public int status;

    public int getId() {
        return id;
    }

    public int getGold() {
        return gold;
    }

    public int getStatus() {
        return status;
    }
}
