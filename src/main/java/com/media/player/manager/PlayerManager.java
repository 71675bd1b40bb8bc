package com.media.player.manager;

import android.content.Context;

/**
 * The broadcast player's shared context (the application's), used to start its service.
 */
public class PlayerManager {

    public static final PlayerManager instance = new PlayerManager();

    public Context context;
}
