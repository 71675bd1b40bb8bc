/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the player-wide settings
 * that the app makes at start-up, kept for the players it creates.
 */
package com.shuyu.gsyvideoplayer.utils;

public class Debuger {
    private static boolean debug;

    public static void disable() {
        debug = false;
    }
}
