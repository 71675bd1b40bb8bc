/*
 * Gives the settings page the app's version and the size of its cache folders, and can empty a
 * folder. packageInfo looks up the running package through the Context returned by
 * com.app.common.stats.EventReporter.getApp. getVersionCode and getVersionName fall back to 0 and
 * an empty string when that lookup returns null. getCacheSize adds the internal cache and, while
 * external storage is mounted, the external cache, measuring both recursively with sizeOf.
 * deleteDir empties a folder depth first.
 */
package com.obvadex.mine.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;


import java.io.File;
import java.util.Locale;

/**
 * The settings page's app facts: version and the size of the caches, and clearing them.
 */
public class EventReporter {

    private static PackageInfo packageInfo() {
        Context app = com.app.common.stats.EventReporter.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returning null lets both version getters fall back to their defaults instead of
            // throwing.
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // 0 stands for "lookup failed", not a real version.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // A package may have no versionName, so null is turned into an empty string as well.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The internal cache's size plus the external one's while storage is mounted, e.g. "1.25MB". */
    public static String getCacheSize(Context context) throws Exception {
        long size = sizeOf(context.getCacheDir());
        // "mounted" is the value of Environment.MEDIA_MOUNTED. Any other state, including
        // read-only, leaves the external cache out.
        if (Environment.getExternalStorageState().equals("mounted")) {
            size += sizeOf(context.getExternalCacheDir());
        }
        // Example: 1,310,720 bytes is 1280.0 KB, which is not under 1024, so the result is 1280 /
        // 1024 = "1.25MB". 900 bytes is about 0.88 KB, which returns "0KB".
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            // Locale.US keeps the decimal separator a dot whatever the device locale is.
            return String.format(Locale.US, "%.2fKB", kb);
        }
        return String.format(Locale.US, "%.2fMB", kb / 1024.0);
    }

    private static long sizeOf(File file) {
        // A missing folder, such as a null external cache dir, counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder, and such a folder adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /** Deletes what the folder holds; the folder itself stays. */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // The child folder is emptied first, because File.delete removes a folder only
                    // when it is empty.
                    deleteDir(child);
                }
                child.delete();
            }
        }
        // true only says the folder existed; whether each delete succeeded is not checked.
        return true;
    }
}
