/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the player-wide settings
 * that the app makes at start-up, kept for the players it creates.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int showType;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
