package com.app.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.app.common.stats.EventReporter;

/**
 * The query that tells the server which app, channel and version asks: "?package_name=..&...".
 */
public class CommonParams {

    /** withUser adds the user's id. */
    public static String build(boolean withUser) {
        Context context = EventReporter.getApp();
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("package_name", context.getPackageName())
                .appendQueryParameter("channel", EventReporter.getChannel())
                .appendQueryParameter("version_code", String.valueOf(versionCode));
        if (withUser) {
            builder.appendQueryParameter("user_id", EventReporter.getUserId());
        }
        return builder.build().toString();
    }
}
