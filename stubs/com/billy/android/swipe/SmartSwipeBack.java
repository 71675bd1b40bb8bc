/*
 * Stand-in for SmartSwipe's swipe-back helper (com.billy.android.swipe, not served): keeps the
 * filter and, for each created activity, records whether the filter lets it swipe back. No
 * gesture is drawn.
 */
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SmartSwipeBack {
    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }

    /** The activities whose swipe-back the filter enabled. */
    public static final Set<Activity> SWIPE_ENABLED = Collections.newSetFromMap(new WeakHashMap<>());

    public static void activitySlidingBack(Application application, ActivitySwipeBackFilter filter) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (filter == null || filter.onFilter(activity)) {
                    SWIPE_ENABLED.add(activity);
                }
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

            @Override
            public void onActivityDestroyed(Activity activity) {
                SWIPE_ENABLED.remove(activity);
            }
        });
    }
}
