/*
 * Builds and sends analytics events for an app's lifecycle, user actions and errors. getActionBean
 * fills an ActionBean with device, app and user fields read from DeviceUtils and the static
 * AppConfig. Each event method then sets an event name and a params map of dmn (number) and dms
 * (string) keys. Most methods hand the bean to EventReporter.report, while process exit, crashes
 * and onKillProcess go straight to DataUploader.upload. The static starttime and shutdown,
 * together with the stored keys DnSdkExit and DnSdkExitTime, link the lifecycle calls: onAppStart
 * records a start and the gap since the last stored stop, and onAppStop and onAppExit record the
 * stop and the session length.
 */
package com.obvavo.sdk.agent;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.obvavo.sdk.entity.ActionBean;
import com.obvavo.sdk.entity.SexEnums;
import com.obvavo.sdk.mix.config.AppConfig;
import com.obvavo.sdk.mix.report.EventReporter;
import com.obvavo.sdk.mix.util.AppInfoUtils;
import com.obvavo.sdk.mix.util.CrashUtils;
import com.obvavo.sdk.mix.util.DataUploader;
import com.obvavo.sdk.mix.util.DeviceUtils;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.util.SpHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ObvadexAgent {
    /**
     * Epoch milliseconds of the last recorded stop. onAppStart loads it from DnSdkExitTime and
     * resets it to 0 once the gap is computed.
     */
    public static long shutdown;
    /**
     * Epoch milliseconds of the current session's start. A value of 0 means no start was recorded,
     * which makes the stop methods report a session of 0 seconds.
     */
    public static long starttime;

    /**
     * Builds a fresh bean on each call, so each event carries the device, network and user fields
     * as they stand when it is reported. The user fields reflect the last setUserInfo or onLogout.
     */
    public static ActionBean getActionBean(Context context) {
        ActionBean actionBean = new ActionBean();
        actionBean.setTimestamp(AppInfoUtils.getTimestamp());
        actionBean.setSuuid(DeviceUtils.getSuuid(context));
        actionBean.setDevice_id(DeviceUtils.getDeviceId(context));
        actionBean.setDevice_type(DeviceUtils.getDeviceType(context));
        actionBean.setOs_ver(DeviceUtils.getOsVersion());
        actionBean.setDisplay(AppConfig.display);
        actionBean.setNettype(DeviceUtils.getNetType(context));
        actionBean.setNetwork(DeviceUtils.getNetwork(context));
        actionBean.setMac(DeviceUtils.getMac(context));
        actionBean.setLng(DeviceUtils.getLng(context));
        actionBean.setLat(DeviceUtils.getLat(context));
        actionBean.setAppkey(AppConfig.appKey);
        actionBean.setApp_ver(DeviceUtils.getAppVersion(context));
        actionBean.setChannel(AppConfig.channel);
        // Register days are recomputed for every event from the stored registration time.
        actionBean.setRegister_days(getRegistDay(context));
        actionBean.setPlatform("android");
        actionBean.setPower(DeviceUtils.getPower(context));
        actionBean.setAccount(AppConfig.account);
        actionBean.setUser_id(AppConfig.userId);
        actionBean.setGender(AppConfig.gender);
        actionBean.setAge(AppConfig.age);
        actionBean.setAndroid_id(DeviceUtils.getAndroidId(context));
        actionBean.setOaid(AppConfig.oaid);
        actionBean.setExt_dev(AppConfig.extDev);
        actionBean.setSdk_ver(AppConfig.sdkVersion + "");
        actionBean.setPkg(DeviceUtils.getPackageName(context));
        actionBean.setToken(AppConfig.getInstance().token);
        return actionBean;
    }

    /**
     * Returns whole days since the stored regist_time. It returns 0 when the context is null, the
     * Activity is not valid, nothing is stored, the read fails, or the count is not positive.
     */
    public static int getRegistDay(Context context) {
        long registTime;
        if (context == null) {
            return 0;
        }
        if ((context instanceof Activity) && !DeviceUtils.isActivityValid((Activity) context)) {
            return 0;
        }
        try {
            registTime = (Long) SpHelper.get(context, "regist_time", 0L);
        } catch (Throwable th) {
            th.printStackTrace();
            registTime = 0;
        }
        if (registTime == 0) {
            return 0;
        }
        // Days are counted from the value toDayStart returns for the stored time. If now is 36
        // hours past it, 129,600,000 ms divides down to 1 day; a clock set before it gives a
        // negative count, which becomes 0 below.
        long dayStart = DataUploader.toDayStart(registTime);
        int days = (int) ((System.currentTimeMillis() - dayStart) / 1000 / 60 / 60 / 24);
        if (days > 0) {
            return days;
        }
        return 0;
    }

    public static String obtainSuuid(Context context) {
        return DeviceUtils.getSuuid(context);
    }

    /**
     * Records a full exit. It marks DnSdkExit true so the next hot start in onAppStart uploads
     * cached data, and stores the exit time for the next start's gap. It then uploads a "shutdown"
     * event tagged "heavy" directly through DataUploader rather than through EventReporter.
     */
    public static void onAppExit(Context context) {
        try {
            Logger.log("onActivityDestroyed exist app");
            shutdown = System.currentTimeMillis();
            // Session length in seconds, clamped to 0..86400. With no recorded start (starttime 0)
            // or a clock moved backwards it is 0, and a 90,000-second session is reported as
            // 86,400.
            long sessionSeconds = (shutdown - starttime) / 1000;
            if (starttime == 0 || sessionSeconds < 0) {
                sessionSeconds = 0;
            }
            if (sessionSeconds > 86400) {
                sessionSeconds = 86400;
            }
            SpHelper.put(context, "DnSdkExit", true);
            SpHelper.put(context, "DnSdkExitTime", shutdown);
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("shutdown");
            HashMap hashMap = new HashMap();
            hashMap.put("dmn1", sessionSeconds);
            hashMap.put("dms1", "heavy");
            actionBean.setParams(hashMap);
            ArrayList arrayList = new ArrayList();
            arrayList.add(actionBean);
            DataUploader.upload(arrayList);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports a "startup" event whose dmn1 is the gap in seconds since the stored stop time and
     * whose dms1 is the start mode. A null context or an invalid Activity sends nothing.
     */
    public static void onAppStart(final Context context) {
        long gapSeconds;
        final String appStartMode;
        if (context != null) {
            if (!(context instanceof Activity) || DeviceUtils.isActivityValid((Activity) context)) {
                try {
                    // The first call in the process clears firstStart, so every later call takes
                    // the "hot" path below.
                    if (AppConfig.firstStart) {
                        boolean firstInstall;
                        AppConfig.firstStart = false;
                        try {
                            // FirstInstall defaults to true when never stored, so only the first
                            // launch after install is labelled "first". A failed read is treated
                            // as a cold start.
                            firstInstall = (Boolean) SpHelper.get(context, "FirstInstall", true);
                        } catch (Throwable th) {
                            th.printStackTrace();
                            firstInstall = false;
                        }
                        if (firstInstall) {
                            SpHelper.put(context, "FirstInstall", false);
                            Logger.log("app start up first");
                            appStartMode = "first";
                        } else {
                            Logger.log("app start up cold");
                            appStartMode = "cold";
                        }
                        // The first or cold startup is reported 3000 ms later on the AppConfig
                        // handler, and starttime is set when the runnable runs rather than when
                        // onAppStart is called. The method itself returns at once.
                        AppConfig.getInstance().handler.postDelayed(new Runnable() {
                            public void run() {
                                long gapSeconds = 0;
                                ObvadexAgent.starttime = System.currentTimeMillis();
                                try {
                                    ObvadexAgent.shutdown = (Long) SpHelper.get(context, "DnSdkExitTime", 0L);
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                    ObvadexAgent.shutdown = 0;
                                }
                                if (ObvadexAgent.shutdown != 0) {
                                    // Example: a stored stop at 1,000,000 ms and a start at
                                    // 1,045,500 ms give a gap of 45 seconds. A stop later than the
                                    // start resets the gap to 0 and restarts the clock.
                                    gapSeconds = (ObvadexAgent.starttime - ObvadexAgent.shutdown) / 1000;
                                    if (gapSeconds < 0) {
                                        ObvadexAgent.starttime = System.currentTimeMillis();
                                        gapSeconds = 0;
                                    }
                                    // Clearing both the in-memory and the stored stop time keeps
                                    // the same stop from being counted again as the gap of a later
                                    // start.
                                    ObvadexAgent.shutdown = 0;
                                    SpHelper.put(context, "DnSdkExitTime", 0L);
                                }
                                // This reset runs even without a stored stop time, so a DnSdkExit
                                // left over from an earlier exit does not trigger the cached
                                // upload on the next hot start.
                                SpHelper.put(context, "DnSdkExit", false);
                                ActionBean actionBean = ObvadexAgent.getActionBean(context);
                                actionBean.setEvent("startup");
                                HashMap hashMap = new HashMap();
                                hashMap.put("dmn1", gapSeconds);
                                hashMap.put("dms1", appStartMode);
                                actionBean.setParams(hashMap);
                                EventReporter.getInstance().report(actionBean);
                            }
                        }, 3000);
                        return;
                    }
                    // Hot start: the process was already running, so the startup is reported at
                    // once with dms1 "hot".
                    starttime = System.currentTimeMillis();
                    try {
                        shutdown = (Long) SpHelper.get(context, "DnSdkExitTime", 0L);
                    } catch (Throwable th) {
                        th.printStackTrace();
                        shutdown = 0;
                    }
                    if (shutdown != 0) {
                        gapSeconds = (starttime - shutdown) / 1000;
                        if (gapSeconds < 0) {
                            starttime = System.currentTimeMillis();
                            gapSeconds = 0;
                        }
                        shutdown = 0;
                        SpHelper.put(context, "DnSdkExitTime", 0L);
                    } else {
                        // No stored stop time, so the gap is 0.
                        gapSeconds = 0;
                    }
                    ActionBean actionBean = getActionBean(context);
                    actionBean.setEvent("startup");
                    HashMap hashMap = new HashMap();
                    hashMap.put("dmn1", gapSeconds);
                    hashMap.put("dms1", "hot");
                    actionBean.setParams(hashMap);
                    EventReporter.getInstance().report(actionBean);
                    boolean exitedFully;
                    try {
                        // DnSdkExit is read after the startup is reported. It is true only when
                        // onAppExit ran since the last reset; in that case the flag is cleared and
                        // cached data is uploaded.
                        exitedFully = (Boolean) SpHelper.get(context, "DnSdkExit", false);
                    } catch (Throwable th) {
                        th.printStackTrace();
                        exitedFully = false;
                    }
                    if (exitedFully) {
                        Logger.log("app back exit and hot launch");
                        SpHelper.put(context, "DnSdkExit", false);
                        DataUploader.uploadCached(context);
                        return;
                    }
                    Logger.log("app appStartMode: hot");
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }

    /**
     * Called when the last started activity stops. It stores the stop time for the next
     * onAppStart's gap and reports a "shutdown" event tagged "light" with the clamped session
     * length. starttime is left as it is, so a later stop without a new start measures from the
     * same start.
     */
    public static void onAppStop(Activity activity) {
        try {
            shutdown = System.currentTimeMillis();
            Logger.log("onActivityStopped shutdown:" + shutdown);
            long sessionSeconds = (shutdown - starttime) / 1000;
            if (starttime == 0 || sessionSeconds < 0) {
                sessionSeconds = 0;
            }
            if (sessionSeconds > 86400) {
                sessionSeconds = 86400;
            }
            SpHelper.put(activity, "DnSdkExitTime", shutdown);
            ActionBean actionBean = getActionBean(activity);
            actionBean.setEvent("shutdown");
            HashMap hashMap = new HashMap();
            hashMap.put("dmn1", sessionSeconds);
            hashMap.put("dms1", "light");
            actionBean.setParams(hashMap);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports an "app_upgrade" event with dms1 set to the stored app_version, or "1.0" when none
     * is stored.
     */
    public static void onAppUpdate(Context context) {
        try {
            Logger.log("App onAppUpdate");
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("app_upgrade");
            HashMap hashMap = new HashMap();
            hashMap.put("dms1", SpHelper.get(context, "app_version", "1.0"));
            actionBean.setParams(hashMap);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Builds an "error" event with dms1 set to the message, cut to its first 999 characters when
     * longer than 1000, and dms2 set to the text before the first colon. A null or empty message
     * still sends an event with an empty dms2. Like onAppExit, it uploads directly through
     * DataUploader.
     */
    public static void onCrashCatch(Context context, String errorMsg) {
        String crashName;
        try {
            Logger.log("save crash errorMsg");
            crashName = "";
            if (!TextUtils.isEmpty(errorMsg)) {
                try {
                    if (errorMsg.length() > 1000) {
                        errorMsg = errorMsg.substring(0, 999);
                    }
                    // For "java.lang.IllegalStateException: bad state" the crash name is
                    // "java.lang.IllegalStateException"; a message with no colon keeps its whole
                    // text.
                    crashName = errorMsg.split(":")[0];
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                Logger.log("crashName:" + crashName);
            }
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("error");
            HashMap hashMap = new HashMap();
            hashMap.put("dms1", errorMsg);
            hashMap.put("dms2", crashName);
            actionBean.setParams(hashMap);
            ArrayList arrayList = new ArrayList();
            arrayList.add(actionBean);
            DataUploader.upload(arrayList);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Sends an event with the given name and no params.
     */
    public static void onEvent(Context context, String eventName) {
        Logger.log("onEvent:" + eventName);
        try {
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent(eventName);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Copies only non-empty values into params. Keys containing "dmn" are parsed as doubles, and
     * any other key keeps its string value only if its byte length is at most 120. A null or empty
     * map leaves params unset.
     */
    public static void onEvent(Context context, String eventName, Map<String, String> map) {
        try {
            Logger.log("App 自定义Event:" + eventName);
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent(eventName);
            HashMap hashMap = new HashMap();
            if (map != null && map.size() > 0) {
                for (String key : map.keySet()) {
                    if (key.contains("dmn")) {
                        try {
                            if (!TextUtils.isEmpty(map.get(key))) {
                                // Example: "dmn1" to "3.5" is stored as 3.5, while "dmn2" to "abc"
                                // throws, is logged and skipped without stopping the loop.
                                hashMap.put(key, Double.parseDouble(map.get(key)));
                            }
                        } catch (Throwable th) {
                            th.printStackTrace();
                            Logger.logError("自定义事件中dmn字段只能不是0开头的数字！");
                        }
                    } else {
                        String value = map.get(key);
                        if (!TextUtils.isEmpty(value)) {
                            // The limit counts bytes, not characters. A string of 41 three-byte
                            // UTF-8 characters (123 bytes) is dropped though it has far fewer than
                            // 120 characters.
                            if (value.getBytes().length <= 120) {
                                hashMap.put(key, map.get(key));
                            } else {
                                Logger.logError("自定义透传字段dms参数不能大于120个字节，请您修改对应的信息,否则此字段将不会上报的服务器！");
                            }
                        }
                    }
                }
                actionBean.setParams(hashMap);
            }
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Uploads any events held in AppConfig.biDataList directly and then clears the list, so a
     * second call finds it empty and only logs.
     */
    public static void onKillProcess(Context context) {
        Logger.log("onKillProcess");
        try {
            if (AppConfig.biDataList == null || AppConfig.biDataList.size() <= 0) {
                Logger.log("DonewBISdk kill process not have save data");
                return;
            }
            Logger.log("DonewBISdk kill process save BI data");
            DataUploader.upload(AppConfig.biDataList);
            AppConfig.biDataList.clear();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports a "login" event whose user fields come from whatever setUserInfo last stored.
     */
    public static void onLogin(Context context) {
        Logger.log("App onLogin");
        try {
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("login");
            new ArrayList().add(actionBean);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Clears the user fields in AppConfig before building the bean, so the "logout" event itself
     * carries the empty account and user ID, age 0 and gender "N".
     */
    public static void onLogout(Context context) {
        Logger.log("App onLogout");
        try {
            AppConfig.account = "";
            AppConfig.age = 0;
            AppConfig.userId = "";
            AppConfig.gender = "N";
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("logout");
            new ArrayList().add(actionBean);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports an "os_upgrade" event with dms1 set to the stored os_version, or "1.0" when none is
     * stored.
     */
    public static void onOsUpdate(Context context) {
        try {
            Logger.log("App onOsUpdate");
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("os_upgrade");
            HashMap hashMap = new HashMap();
            hashMap.put("dms1", SpHelper.get(context, "os_version", "1.0"));
            actionBean.setParams(hashMap);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports an exception as an "error" event through EventReporter, using the stack trace text
     * from CrashUtils with the same 999-character cut and colon-based crash name as onCrashCatch.
     * A null context sends nothing. A failure while reading the trace still sends the event with
     * whatever text was obtained.
     */
    public static void reportError(Context context, Exception exception) {
        String crashName = "";
        if (context != null) {
            String stackTrace = "";
            try {
                stackTrace = CrashUtils.getStackTrace(exception);
                if (stackTrace.length() > 1000) {
                    stackTrace = stackTrace.substring(0, 999);
                }
                crashName = stackTrace.split(":")[0];
            } catch (Throwable th) {
                th.printStackTrace();
            }
            try {
                Logger.log("App reportError Exception:" + stackTrace);
                ActionBean actionBean = getActionBean(context);
                actionBean.setEvent("error");
                HashMap hashMap = new HashMap();
                hashMap.put("dms1", stackTrace);
                hashMap.put("dms2", crashName);
                actionBean.setParams(hashMap);
                EventReporter.getInstance().report(actionBean);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Nothing is sent when the context is null or the message is empty. dms1 is cut to 999
     * characters when the message is over 1000; dms2 is crashName, or "" when crashName is empty.
     */
    public static void reportError(Context context, String crashName, String errorMsg) {
        // Starts empty, so a failure in the trimming block below still sends an event, with an
        // empty dms1.
        String reportedMsg = "";
        if (context != null && !TextUtils.isEmpty(errorMsg)) {
            try {
                if (TextUtils.isEmpty(crashName)) {
                    crashName = "";
                }
                reportedMsg = errorMsg;
                if (errorMsg.length() > 1000) {
                    reportedMsg = errorMsg.substring(0, 999);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            try {
                Logger.log("App reportError:" + errorMsg);
                ActionBean actionBean = getActionBean(context);
                actionBean.setEvent("error");
                HashMap hashMap = new HashMap();
                hashMap.put("dms1", reportedMsg);
                hashMap.put("dms2", crashName);
                actionBean.setParams(hashMap);
                EventReporter.getInstance().report(actionBean);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Stored in AppConfig and sent as the ext_dev field of every later event.
     */
    public static void setExtDev(String extDev) {
        AppConfig.extDev = extDev;
    }

    /**
     * Stored in AppConfig and sent as the oaid field of every later event.
     */
    public static void setOaId(String oaid) {
        AppConfig.oaid = oaid;
    }

    /**
     * An empty account or userId, or an age of 0, leaves the stored value unchanged, so a later
     * call can update one field alone. Gender is always overwritten from sex.
     */
    public static void setUserInfo(String account, String userId, SexEnums sex, int age) {
        if (!TextUtils.isEmpty(account)) {
            AppConfig.account = account;
        }
        if (!TextUtils.isEmpty(userId)) {
            AppConfig.userId = userId;
        }
        if (age != 0) {
            AppConfig.age = age;
        }
        AppConfig.gender = SexEnums.getSex(sex);
    }

    /**
     * Reports a "suuid_change" event with dms1 set to the given value, while the bean's own suuid
     * field is read fresh from DeviceUtils.
     */
    public static void suuidChange(Context context, String suuid) {
        try {
            Logger.log("App suuidChange");
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("suuid_change");
            HashMap hashMap = new HashMap();
            hashMap.put("dms1", suuid);
            actionBean.setParams(hashMap);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
