package com.video.broadcast.player;

import com.video.broadcast.player.helper.PlayerCallHelperListener;

/**
 * Holds the player's reporter; its callback is the playback controller once that exists.
 */
public class AudioReporterManger {

    public static final AudioReporterManger instance = new AudioReporterManger();

    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public PlayerCallHelperListener callback;
    }
}
