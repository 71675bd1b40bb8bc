package com.obvadex.web.base;

import android.app.Application;

/**
 * The web pages' set-up: the application they run in.
 */
public class WebConfig {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
