/*
 * Stand-in for GSYVideoPlayer (com.shuyu, not served; it plays through native ijkplayer): no
 * decoding and no picture. A player "plays" its URL on a main-thread clock, reporting progress
 * every half second over a nominal length, and pauses, resumes and releases through the one
 * manager, the way the project calls them. Called members only.
 */
package com.shuyu.gsyvideoplayer.listener;

/** Progress in percent, buffered percent, position and duration in milliseconds. */
public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
