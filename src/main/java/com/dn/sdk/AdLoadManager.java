package com.dn.sdk;

import android.app.Application;

/**
 * Loads the app's ads; set up once with the application.
 */
public class AdLoadManager {

    private static final AdLoadManager INSTANCE = new AdLoadManager();

    public Application application;
    public boolean debug;

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean debug) {
        this.application = application;
        this.debug = debug;
    }
}
