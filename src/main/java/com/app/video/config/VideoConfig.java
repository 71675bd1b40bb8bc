package com.app.video.config;

/**
 * 视频答题的时间配置, 由题目列表的返回更新, 单位秒
 */
public class VideoConfig {

    public static final VideoConfig instance = new VideoConfig();

    /** 播放到第几秒弹出答题框, 0 时按 10 秒 */
    public int answerTime;
    /** 播放到第几秒显示答题入口 */
    public int questionAppearTime;

    public static VideoConfig getInstance() {
        return instance;
    }
}
