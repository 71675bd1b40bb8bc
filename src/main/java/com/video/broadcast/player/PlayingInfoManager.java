/*
 * Defines the repeat modes a player can use: repeat one item, cycle the list, or random order.
 */
package com.video.broadcast.player;

import java.util.ArrayList;

public class PlayingInfoManager<B, M> {
    public PlayingInfoManager() {
        new ArrayList<B>();
        new ArrayList<M>();
    }


    public enum RepeatMode {
        SINGLE_CYCLE,   //单曲循环
        LIST_CYCLE,     //列表循环
        RANDOM          //随机
    }
}
