/*
 * Stand-in for GSYVideoPlayer (not served; its players need native ijkplayer): a player view that
 * plays its URL through android.media.MediaPlayer, with the builder, callbacks and manager that the
 * code calls.
 */
package com.shuyu.gsyvideoplayer.listener;

/** Playback events of a player, each with its URL and the title and player as objects. */
public class GSYSampleCallBack {
    public void d(String url, Object... objects) {
    }

    public void f(String url, Object... objects) {
    }

    public void h(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
