package com.app.common.util;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class LogUtils {
    public static void log(String message) {
        Log.d("obvadex", message);
    }
}
