/*
 * Stand-in for GSYVideoPlayer (not served; its players need native ijkplayer): a player view that
 * plays its URL through android.media.MediaPlayer, with the builder, callbacks and manager that the
 * code calls.
 */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
