package com.obvavo.sdk.mix.config;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.obvavo.sdk.entity.ActionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics SDK's settings and the events it has yet to send.
 */
public class AppConfig {

    public static final int sdkVersion = 1;
    public static String appKey;
    public static String channel;
    public static String display = "";
    public static String account = "";
    public static String userId = "";
    public static String gender = "N";
    public static int age;
    public static String oaid = "";
    public static String extDev = "";
    /** True until the first start of this process has been reported. */
    public static boolean firstStart = true;
    public static boolean catchUncaughtExceptions = true;
    /** Reported events that have not reached the server yet. */
    public static final List<ActionBean> biDataList = new ArrayList<>();

    private static final AppConfig INSTANCE = new AppConfig();

    public String savePath;
    public String token = "";
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** Notes the screen size that each event carries. */
    public static void initConfig(Application application, String appKey, String channel) {
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        display = metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
