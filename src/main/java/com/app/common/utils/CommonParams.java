package com.app.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.app.common.stats.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The same facts as build(true), as fields of a JSON body. */
    public static void putBaseParams(JSONObject object) throws JSONException {
        Uri query = Uri.parse(build(true));
        for (String name : query.getQueryParameterNames()) {
            object.put(name, query.getQueryParameter(name));
        }
    }

    /** Who logs in: the user's platform account and token. */
    public static void putLoginParams(JSONObject object) throws JSONException {
        object.put("open_id", EventReporter.getPlatformId());
        object.put("token", EventReporter.getToken());
    }
}
