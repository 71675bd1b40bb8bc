package com.video.player.helper;

/**
 * 列表项的播放辅助, 目前无状态
 */
public class VideoHelper {
}
