package com.video.broadcast.player.helper;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's shared settings: the app's assets and the extra audio formats it plays.
 */
public class MediaPlayerHelper {

    private static final MediaPlayerHelper INSTANCE = new MediaPlayerHelper();

    public AssetManager assetManager;

    public final List<String> formats = new ArrayList<>();

    public static MediaPlayerHelper getInstance() {
        return INSTANCE;
    }
}
