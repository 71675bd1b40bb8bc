/*
 * Stand-in for GSYVideoPlayer (com.shuyu, not served; it plays through native ijkplayer): no
 * decoding and no picture. A player "plays" its URL on a main-thread clock, reporting progress
 * every half second over a nominal length, and pauses, resumes and releases through the one
 * manager, the way the project calls them. Called members only.
 */
package com.shuyu.gsyvideoplayer.listener;

/** What the manager tells the player that holds playback. */
public interface GSYMediaPlayerListener {
    void onVideoPause();

    void onVideoResume(boolean seek);

    void onCompletion();
}
