/*
 * Base view holder for list rows that hold a video player; each holder owns one
 * GSYVideoOptionBuilder, created with it, for setting up that player.
 */
package com.obvadex.video.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * 视频列表项的基类, 带播放器配置
 */
public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {

    public GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }
}
