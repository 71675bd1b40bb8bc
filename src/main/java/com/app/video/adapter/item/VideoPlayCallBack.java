/*
 * A playback listener with GSYSampleCallBack's handlers that keeps a reference to the list holder
 * whose video it follows.
 */
package com.app.video.adapter.item;

import com.obvadex.video.adapter.holder.RecyclerItemNormalHolder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 列表里一个视频的播放事件, 记着它的列表项
 */
public class VideoPlayCallBack extends GSYSampleCallBack {

    public RecyclerItemNormalHolder holder;

    public VideoPlayCallBack(RecyclerItemNormalHolder holder) {
        this.holder = holder;
    }
}
