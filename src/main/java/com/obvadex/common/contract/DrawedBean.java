package com.obvadex.common.contract;

/**
 * One reward dialog template: whether its feed ad shows, the ad's type, and how many seconds the
 * buttons wait before they can be tapped.
 */
public class DrawedBean {
    public boolean display;
    public int type;
    public int skipTime;

    public boolean isDisplay() {
        return display;
    }

    public int getType() {
        return type;
    }

    public int getSkipTime() {
        return skipTime;
    }
}
