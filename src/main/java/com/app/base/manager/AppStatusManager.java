package com.app.base.manager;

/**
 * Where the app stands: 2 once the main screen is up, -1 when it has gone.
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    public int status = -1;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }
}
