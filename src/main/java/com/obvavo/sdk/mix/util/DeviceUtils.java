/*
 * Gathers device and app facts through static methods that query the platform on each call, except
 * the install id, which is generated once and persisted through SpHelper. getDeviceId and
 * getNetwork delegate to getAndroidId and getNetType. Where a value cannot be read, the methods
 * return an empty string, "none" or 0.
 */
package com.obvavo.sdk.mix.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * Facts about the device for the analytics SDK; what the app may not read stays empty.
 */
public class DeviceUtils {

    /** An id made once per install and kept. */
    public static String getSuuid(Context context) {
        // An empty stored value means no id exists yet; the first call stores a random UUID, and
        // every later call returns it until the app's data is cleared.
        String suuid = (String) SpHelper.get(context, "suuid", "");
        if (suuid.isEmpty()) {
            suuid = UUID.randomUUID().toString();
            SpHelper.put(context, "suuid", suuid);
        }
        return suuid;
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getAndroidId(Context context) {
        // Settings.Secure may return null here; it becomes an empty string.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceType(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network there are no capabilities, which gives
        // "none".
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return "none";
        }
        // Wi-Fi is tested first, so a network that reports both transports counts as "wifi".
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "mobile" : "other";
    }

    public static String getNetwork(Context context) {
        return getNetType(context);
    }

    public static String getMac(Context context) {
        return "";
    }

    public static String getLng(Context context) {
        return "";
    }

    public static String getLat(Context context) {
        return "";
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The battery level in percent. */
    public static int getPower(Context context) {
        // Registering a null receiver reads the last sticky battery intent without registering
        // anything.
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 0;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer percent: level 45 of scale 50 gives 90, and 1 of 3 gives 33; a non-positive
        // scale gives 0 rather than dividing by zero.
        return scale <= 0 ? 0 : level * 100 / scale;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
