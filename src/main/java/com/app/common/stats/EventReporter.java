package com.app.common.stats;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvavo.sdk.agent.ObvadexAgent;
import com.obvavo.sdk.mix.config.AppConfig;

import java.util.Collections;

/**
 * Event reports and the app facts that go with them: process, package, channel and the user's ids.
 */
public class EventReporter {

    /**
     * Reports an event with its label to the app's analytics agent, once the agent is set up: the
     * user has agreed to the privacy guide.
     */
    public static void report(Context context, String eventId, String label) {
        if (AppConfig.getInstance().savePath != null) {
            ObvadexAgent.onEvent(context, eventId, Collections.singletonMap("dms1", label));
        }
    }

    public static boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return context.getPackageName().equals(process.processName);
            }
        }
        return false;
    }

    public static Application getApp() {
        return BaseApplication.application;
    }

    public static String getPackageName() {
        return getApp().getPackageName();
    }

    /** The channel the build was made for, from the manifest's OBVADEX_CHANNEL. */
    public static String getChannel() {
        try {
            ApplicationInfo info = getApp().getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : String.valueOf(info.metaData.get("OBVADEX_CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The id of the user's login platform account; empty before a login. */
    public static String getPlatformId() {
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        return user == null ? "" : user.getOpenId();
    }

    public static String getToken() {
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        return user == null ? "" : user.getToken();
    }

    public static String getUserId() {
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        return user == null ? "" : user.getUserId();
    }

    /** The app's name as its launcher shows it. */
    public static String getAppName() {
        return String.valueOf(getApp().getApplicationInfo().loadLabel(getApp().getPackageManager()));
    }

    /** The device's id for the server: the user's id once logged in, else the platform account. */
    public static String getSuuid() {
        String userId = getUserId();
        return userId == null || userId.isEmpty() ? getPlatformId() : userId;
    }

    /** Money to two decimals, rounded down: 1.2345 gives 1.23. */
    public static double formatMoney(double money) {
        return Math.floor(money * 100 + 1e-6) / 100;
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /** A random id of letters and digits, length long. */
    public static String randomId(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < length; i++) {
            id.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return id.toString();
    }

    private static final java.util.Random RANDOM = new java.util.Random();
}
