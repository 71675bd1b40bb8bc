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

/**
 * Static entry points that build ActionBean events and pass them to EventReporter or DataUploader.
 * Most methods catch every Throwable, so a reporting failure does not reach the caller.
 */
public class ObvadexAgent {
    /**
     * Both hold epoch millis and are shared by the start, stop and exit paths. A value of 0 means
     * unset, and the duration code checks for that.
     */
    public static long shutdown;
    public static long starttime;

    /**
     * Builds the common envelope from current device state and the static AppConfig fields. Each
     * call reads the values fresh, so a bean reflects the config at build time. Callers then set
     * the event and params.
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
     * Returns whole days elapsed since DataUploader.toDayStart(regist_time). It returns 0 when the
     * context is null, the activity is invalid, or the stored value is unreadable or unset.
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
            registTime = ((Long) SpHelper.get(context, "regist_time", 0L)).longValue();
        } catch (Throwable th2) {
            th2.printStackTrace();
            registTime = 0;
        }
        if (registTime == 0) {
            return 0;
        }
        long dayStart = DataUploader.toDayStart(registTime);
        // Integer division truncates: 47 elapsed hours gives 1 day. A negative result, from the
        // clock moving back, is turned into 0 below.
        int days = (int) ((System.currentTimeMillis() - dayStart) / 1000 / 60 / 60 / 24);
        if (days > 0) {
            return days;
        }
        return 0;
    }

    public static String obtainSuuid(Context context) {
        return DeviceUtils.getSuuid(context);
    }

    public static void onAppExit(Context context) {
        try {
            Logger.log("onActivityDestroyed exist app");
            shutdown = System.currentTimeMillis();
            // Session length in seconds, clamped to 0..86400. It is 0 when starttime was never
            // set. For example, 90,500 ms since start gives 90.
            long j2 = (shutdown - starttime) / 1000;
            if (starttime == 0 || j2 < 0) {
                j2 = 0;
            }
            if (j2 > 86400) {
                j2 = 86400;
            }
            // DnSdkExit=true marks a full exit, so the next hot start in onAppStart uploads cached
            // data. DnSdkExitTime lets the next start compute the gap.
            SpHelper.put(context, "DnSdkExit", true);
            SpHelper.put(context, "DnSdkExitTime", shutdown);
            ActionBean actionBean2 = getActionBean(context);
            actionBean2.setEvent("shutdown");
            HashMap hashMap = new HashMap();
            hashMap.put("dmn1", Long.valueOf(j2));
            hashMap.put("dms1", "heavy");
            actionBean2.setParams(hashMap);
            ArrayList arrayList = new ArrayList();
            arrayList.add(actionBean2);
            DataUploader.upload(arrayList);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The first call per process (AppConfig.firstStart) reports "first" or "cold" after 3000 ms on
     * the AppConfig handler. Later calls report "hot" immediately. dmn1 is the number of seconds
     * since the stored exit time, or 0 if there is none.
     */
    public static void onAppStart(final Context context) {
        long j2;
        final String appStartMode;
        if (context != null) {
            if (!(context instanceof Activity) || DeviceUtils.isActivityValid((Activity) context)) {
                try {
                    if (AppConfig.firstStart) {
                        boolean firstInstall;
                        // Cleared before anything else, so only one call per process takes the
                        // delayed path, even if the read below fails.
                        AppConfig.firstStart = false;
                        try {
                            firstInstall = ((Boolean) SpHelper.get(context, "FirstInstall", Boolean.valueOf(true))).booleanValue();
                        } catch (Throwable th) {
                            th.printStackTrace();
                            // An unreadable flag is treated as not a first install, so the start
                            // is reported as "cold".
                            firstInstall = false;
                        }
                        if (firstInstall) {
                            // Cleared at once, so "first" is reported only once per install.
                            SpHelper.put(context, "FirstInstall", false);
                            Logger.log("app start up first");
                            appStartMode = "first";
                        } else {
                            Logger.log("app start up cold");
                            appStartMode = "cold";
                        }
                        // starttime is only set when this runnable runs. A stop within the 3000 ms
                        // still sees the old starttime, which is 0 on first launch and gives a
                        // duration of 0.
                        AppConfig.getInstance().handler.postDelayed(new Runnable() {
                            public void run() {
                                long j2 = 0;
                                ObvadexAgent.starttime = System.currentTimeMillis();
                                try {
                                    ObvadexAgent.shutdown = ((Long) SpHelper.get(context, "DnSdkExitTime", Long.valueOf(0))).longValue();
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                    ObvadexAgent.shutdown = 0;
                                }
                                if (ObvadexAgent.shutdown != 0) {
                                    // Gap in seconds since the stored exit time. A negative gap,
                                    // from the clock moving back, becomes 0 and starttime is
                                    // re-read.
                                    j2 = (ObvadexAgent.starttime - ObvadexAgent.shutdown) / 1000;
                                    if (j2 < 0) {
                                        ObvadexAgent.starttime = System.currentTimeMillis();
                                        j2 = 0;
                                    }
                                    ObvadexAgent.shutdown = 0;
                                    // The stored exit time is reset so the same gap is not
                                    // reported by a later start.
                                    SpHelper.put(context, "DnSdkExitTime", Long.valueOf(0));
                                }
                                // On the first/cold path the full-exit flag is simply cleared. The
                                // hot path below uses it to decide whether to upload cached data.
                                SpHelper.put(context, "DnSdkExit", false);
                                ActionBean actionBean = ObvadexAgent.getActionBean(context);
                                actionBean.setEvent("startup");
                                HashMap hashMap = new HashMap();
                                hashMap.put("dmn1", Long.valueOf(j2));
                                hashMap.put("dms1", appStartMode);
                                actionBean.setParams(hashMap);
                                EventReporter.getInstance().report(actionBean);
                            }
                        }, 3000);
                        return;
                    }
                    // Hot start: the same gap computation as the delayed path, reported
                    // immediately as "hot".
                    starttime = System.currentTimeMillis();
                    try {
                        shutdown = ((Long) SpHelper.get(context, "DnSdkExitTime", Long.valueOf(0))).longValue();
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                        shutdown = 0;
                    }
                    if (shutdown != 0) {
                        j2 = (starttime - shutdown) / 1000;
                        if (j2 < 0) {
                            starttime = System.currentTimeMillis();
                            j2 = 0;
                        }
                        shutdown = 0;
                        SpHelper.put(context, "DnSdkExitTime", 0L);
                    } else {
                        j2 = 0;
                    }
                    ActionBean actionBean = getActionBean(context);
                    actionBean.setEvent("startup");
                    HashMap hashMap = new HashMap();
                    hashMap.put("dmn1", Long.valueOf(j2));
                    hashMap.put("dms1", "hot");
                    actionBean.setParams(hashMap);
                    EventReporter.getInstance().report(actionBean);
                    boolean z;
                    try {
                        // The flag is read after the startup event is queued. Only a preceding
                        // onAppExit sets it, and that triggers the cached upload below.
                        z = ((Boolean) SpHelper.get(context, "DnSdkExit", false)).booleanValue();
                    } catch (Throwable th3) {
                        th3.printStackTrace();
                        z = false;
                    }
                    if (z) {
                        Logger.log("app back exit and hot launch");
                        SpHelper.put(context, "DnSdkExit", false);
                        DataUploader.uploadCached(context);
                        return;
                    }
                    Logger.log("app appStartMode: hot");
                } catch (Throwable th4) {
                    th4.printStackTrace();
                }
            }
        }
    }

    /**
     * Light shutdown: it stores the exit time for the next start's gap but leaves DnSdkExit
     * unchanged. The next hot start therefore skips the cached upload unless onAppExit ran.
     */
    public static void onAppStop(Activity activity) {
        try {
            shutdown = System.currentTimeMillis();
            Logger.log("onActivityStopped shutdown:" + shutdown);
            long j2 = (shutdown - starttime) / 1000;
            if (starttime == 0 || j2 < 0) {
                j2 = 0;
            }
            if (j2 > 86400) {
                j2 = 86400;
            }
            SpHelper.put(activity, "DnSdkExitTime", shutdown);
            ActionBean actionBean2 = getActionBean(activity);
            actionBean2.setEvent("shutdown");
            HashMap hashMap = new HashMap();
            hashMap.put("dmn1", Long.valueOf(j2));
            hashMap.put("dms1", "light");
            actionBean2.setParams(hashMap);
            EventReporter.getInstance().report(actionBean2);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void onAppUpdate(Context context) {
        try {
            Logger.log("App onAppUpdate");
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("app_upgrade");
            HashMap hashMap = new HashMap();
            // dms1 is the value stored under app_version, or "1.0" when nothing is stored.
            hashMap.put("dms1", SpHelper.get(context, "app_version", "1.0"));
            actionBean.setParams(hashMap);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * dms2 is the text before the first colon. For example, "java.lang.IllegalStateException: bad"
     * gives "java.lang.IllegalStateException". An empty or null message leaves dms2 as "". The
     * event is uploaded directly as a one-item list.
     */
    public static void onCrashCatch(Context context, String str) {
        String str2;
        try {
            Logger.log("save crash errorMsg");
            str2 = "";
            if (!TextUtils.isEmpty(str)) {
                try {
                    // Text of exactly 1000 characters is kept whole; longer text is cut to its
                    // first 999 characters.
                    if (str.length() > 1000) {
                        str = str.substring(0, 999);
                    }
                    str2 = str.split(":")[0];
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                Logger.log("crashName:" + str2);
            }
            ActionBean actionBean2 = getActionBean(context);
            actionBean2.setEvent("error");
            HashMap hashMap = new HashMap();
            hashMap.put("dms1", str);
            hashMap.put("dms2", str2);
            actionBean2.setParams(hashMap);
            ArrayList arrayList = new ArrayList();
            arrayList.add(actionBean2);
            DataUploader.upload(arrayList);
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    public static void onEvent(Context context, String str) {
        Logger.log("onEvent:" + str);
        try {
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent(str);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Keys containing "dmn" are parsed as doubles, and unparsable values are dropped with an error
     * log. Other keys are kept only if they are non-empty and at most 120 bytes. A null or empty
     * map sends the event with no params.
     */
    public static void onEvent(Context context, String str, Map<String, String> map) {
        try {
            Logger.log("App 自定义Event:" + str);
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent(str);
            HashMap hashMap = new HashMap();
            if (map != null && map.size() > 0) {
                for (String str2 : map.keySet()) {
                    // This uses contains, not startsWith, so a key like "xdmn" is also parsed as a
                    // number.
                    if (str2.contains("dmn")) {
                        try {
                            if (!TextUtils.isEmpty(map.get(str2))) {
                                hashMap.put(str2, Double.valueOf(Double.parseDouble(map.get(str2))));
                            }
                        } catch (Throwable th) {
                            th.printStackTrace();
                            Logger.logError("自定义事件中dmn字段只能不是0开头的数字！");
                        }
                    } else {
                        String str3 = map.get(str2);
                        if (!TextUtils.isEmpty(str3)) {
                            // Length is counted in bytes of the default charset, which is UTF-8 on
                            // Android. For example, "café" is 5 bytes, and 40 three-byte CJK
                            // characters hit the 120 limit.
                            if (str3.getBytes().length <= 120) {
                                hashMap.put(str2, map.get(str2));
                            } else {
                                Logger.logError("自定义透传字段dms参数不能大于120个字节，请您修改对应的信息,否则此字段将不会上报的服务器！");
                            }
                        }
                    }
                }
                actionBean.setParams(hashMap);
            }
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    /**
     * Uploads AppConfig.biDataList directly and then clears it. If the upload throws, the list is
     * left intact.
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

    public static void onLogout(Context context) {
        Logger.log("App onLogout");
        try {
            // The user fields are reset before the bean is built, so the logout event carries an
            // empty account and user id, age 0 and gender "N".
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
     * Nothing is sent when the context is null. If stack-trace extraction throws, the event is
     * still sent with dms1 and dms2 as "".
     */
    public static void reportError(Context context, Exception exception) {
        String str = "";
        if (context != null) {
            String stackTrace = "";
            try {
                stackTrace = CrashUtils.getStackTrace(exception);
                if (stackTrace.length() > 1000) {
                    stackTrace = stackTrace.substring(0, 999);
                }
                str = stackTrace.split(":")[0];
            } catch (Throwable th) {
                th.printStackTrace();
            }
            try {
                Logger.log("App reportError Exception:" + stackTrace);
                ActionBean actionBean = getActionBean(context);
                actionBean.setEvent("error");
                HashMap hashMap = new HashMap();
                hashMap.put("dms1", stackTrace);
                hashMap.put("dms2", str);
                actionBean.setParams(hashMap);
                EventReporter.getInstance().report(actionBean);
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
    }

    /**
     * Nothing is sent when the context is null or the message is empty. dms1 is cut to 999
     * characters when the message is over 1000; dms2 is str, or "" when str is empty.
     */
    public static void reportError(Context context, String str, String str2) {
        String str3 = "";
        if (context != null && !TextUtils.isEmpty(str2)) {
            try {
                if (TextUtils.isEmpty(str)) {
                    str = "";
                }
                str3 = str2;
                if (str2.length() > 1000) {
                    str3 = str2.substring(0, 999);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            try {
                Logger.log("App reportError:" + str2);
                ActionBean actionBean = getActionBean(context);
                actionBean.setEvent("error");
                HashMap hashMap = new HashMap();
                hashMap.put("dms1", str3);
                hashMap.put("dms2", str);
                actionBean.setParams(hashMap);
                EventReporter.getInstance().report(actionBean);
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
    }

    public static void setExtDev(String str) {
        AppConfig.extDev = str;
    }

    public static void setOaId(String str) {
        AppConfig.oaid = str;
    }

    /**
     * An empty account or user id, or an age of 0, keeps the previous value. Gender is always
     * overwritten.
     */
    public static void setUserInfo(String str, String str2, SexEnums sexEnums, int i2) {
        if (!TextUtils.isEmpty(str)) {
            AppConfig.account = str;
        }
        if (!TextUtils.isEmpty(str2)) {
            AppConfig.userId = str2;
        }
        if (i2 != 0) {
            AppConfig.age = i2;
        }
        AppConfig.gender = SexEnums.getSex(sexEnums);
    }

    public static void suuidChange(Context context, String str) {
        try {
            Logger.log("App suuidChange");
            ActionBean actionBean = getActionBean(context);
            actionBean.setEvent("suuid_change");
            HashMap hashMap = new HashMap();
            hashMap.put("dms1", str);
            actionBean.setParams(hashMap);
            EventReporter.getInstance().report(actionBean);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
