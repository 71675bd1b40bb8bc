package com.obvadex.base.base;

import androidx.multidex.MultiDexApplication;

import com.app.base.manager.ActivityStackManager;

/**
 * The application every module is handed at start-up; it keeps the running instance for code
 * that has no context of its own.
 */
public class BaseApplication extends MultiDexApplication {

    public static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(ActivityStackManager.Holder.INSTANCE);
    }
}
