/*
 * Stand-in for GSYVideoPlayer (not served; its players need native ijkplayer): a player view that
 * plays its URL through android.media.MediaPlayer, with the builder, callbacks and manager that the
 * code calls.
 */
package com.shuyu.gsyvideoplayer.utils;

/** Audio players here never turn the screen: nothing to undo. */
public class OrientationUtils {
    private boolean enable = true;

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int backToProtVideo() {
        return 0;
    }
}
