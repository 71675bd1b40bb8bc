/*
 * Holds the app key and secret as static fields assigned in the static initializer, and the
 * getters return them. UmengInitializer reads getAppKey during both pre-init and init.
 */
package com.obvadex.library.sdk.config;

public final class AppInfo
{
    private static String appKey;
    private static String appSecret;

    public static String getAppKey() {
        return AppInfo.appKey;
    }

    public static String getAppSecret() {
        return AppInfo.appSecret;
    }

    static {
        AppInfo.appKey = "";
        AppInfo.appSecret = "";
    }
}
