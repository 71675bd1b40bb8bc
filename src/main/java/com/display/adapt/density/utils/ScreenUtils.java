/*
 * Rewrites an activity's display metrics so that the screen is designWidthDp dp wide while the
 * user's font scale is kept. It also converts pixels to dp with a context's current density.
 */
package com.display.adapt.density.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Scales an activity's density so that the screen is as many dp wide as the design.
 */
public class ScreenUtils {

    public static void setCustomDensity(Activity activity, float designWidthDp) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        // A 1080 px wide screen with a 360 dp design gives density 3.
        float density = appMetrics.widthPixels / designWidthDp;
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        activityMetrics.density = density;
        activityMetrics.scaledDensity = scaledDensity;
        // DENSITY_DEFAULT is 160, so density 3 gives 480 dpi.
        activityMetrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }

    public static float pxToDp(Context context, float px) {
        // Uses the context's own metrics, so an activity changed by setCustomDensity gets design
        // dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
