/*
 * Stand-in for GSYVideoPlayer (not served; its players need native ijkplayer): a player view that
 * plays its URL through android.media.MediaPlayer, with the builder, callbacks and manager that the
 * code calls.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String log) {
        Log.d("GSYVideoPlayer", log);
    }

    public static void printfError(String log) {
        Log.e("GSYVideoPlayer", log);
    }
}
