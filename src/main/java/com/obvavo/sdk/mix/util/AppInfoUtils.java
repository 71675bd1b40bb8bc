package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Facts about the app for the analytics SDK.
 */
public class AppInfoUtils {

    /** The manifest's meta-data value, or null. */
    public static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.get(name) == null ? null : String.valueOf(info.metaData.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** The folder where events that could not be sent wait for the next upload. */
    public static String getDefaultSavePath(Context context) {
        return new File(context.getFilesDir(), "obvadex_sdk").getAbsolutePath();
    }
}
