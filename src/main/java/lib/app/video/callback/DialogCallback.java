package lib.app.video.callback;

/**
 * 答题相关弹窗回调给视频页面的动作
 */
public interface DialogCallback {

    /** 弹窗显示时暂停播放 */
    void pausePlayback();

    /** 领奖后红包飞向金币 */
    void playRedPacketAnimation();

    /** 计数, 满次数后请求激励视频 */
    void countAdTrigger();

    /** 弹窗关闭后恢复答题与播放 */
    void resetAnswerState();

    /** 播放下一个视频 */
    void playNextVideo();
}
