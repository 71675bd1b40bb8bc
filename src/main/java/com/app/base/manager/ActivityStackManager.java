/*
 * Tracks live activities by adding each one when it is created and removing it when it is
 * destroyed. The one static stack is shared by all instances, and callbacks arrive only once an
 * instance is registered with the Application.
 */
package com.app.base.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * The app's open activities, oldest first, kept by the lifecycle callbacks it registers.
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Activities are kept in creation order, with the newest on top. Stack extends Vector, so each
     * single call is synchronized.
     */
    public static final Stack<Activity> activityStack = new Stack<>();

    public static class Holder {
        /**
         * INSTANCE is created on the first access to Holder.
         */
        public static final ActivityStackManager INSTANCE = new ActivityStackManager();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal matches by equality, so a destroyed activity leaves the stack wherever it sits,
        // not only from the top.
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
