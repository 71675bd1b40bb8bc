/*
 * Stand-in for Bugly's crash reporting (served, but its init uploads to its own servers, which a
 * JVM host here must not reach): keeps the app id, reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private static String appId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String id, boolean debug) {
        appId = id;
    }
}
