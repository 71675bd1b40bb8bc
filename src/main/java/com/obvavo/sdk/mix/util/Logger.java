/*
 * Sends debug lines to logcat only while the static enabled flag is set, but always writes error
 * lines; the one-argument forms use the class tag.
 */
package com.obvavo.sdk.mix.util;

import android.util.Log;

/**
 * The analytics SDK's log, on when enabled.
 */
public class Logger {

    public static final String TAG = "ObvadexSdk";

    public static boolean enabled;

    public static void log(String message) {
        log(TAG, message);
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public static void logError(String message) {
        logError(TAG, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
