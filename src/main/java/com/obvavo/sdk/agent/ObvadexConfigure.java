/*
 * Sets up the SDK from the host Application and turns activity lifecycle callbacks into the start,
 * stop and exit calls of ObvadexAgent. init resolves the app key and channel and passes them to
 * AppConfig. It then installs crash handling through CrashUtils, sets the save path, uploads
 * cached data, registers a connectivity receiver and the lifecycle callbacks, and records the
 * first-seen registration time. The shared counter count tracks started activities. Starting the
 * first activity triggers onAppStart, and the stop that brings the count to zero or below triggers
 * onAppStop.
 */
package com.obvavo.sdk.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.obvavo.sdk.mix.config.AppConfig;
import com.obvavo.sdk.mix.receiver.NetChangeReceiver;
import com.obvavo.sdk.mix.util.AppInfoUtils;
import com.obvavo.sdk.mix.util.CrashUtils;
import com.obvavo.sdk.mix.util.DataUploader;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.util.SpHelper;

public class ObvadexConfigure {
    public static final String TAG = "ObvadexConfigure";
    /**
     * Number of started but not yet stopped activities, changed only by the lifecycle callbacks
     * registered in init.
     */
    public static int count = 0;

    /**
     * Same as the three-argument init with both values taken from the manifest meta-data.
     */
    public static void init(Application application) {
        init(application, null, null);
    }

    /**
     * Non-empty arguments override the manifest meta-data OBVADEX_KEY and OBVADEX_CHANNEL; empty or
     * null arguments fall back to it. A null application logs an error and returns.
     */
    public static void init(Application application, String channelName, String appKey) {
        if (Logger.enabled) {
            Logger.log("obvadexBISdk version is ：" + AppConfig.sdkVersion);
        }
        if (application == null) {
            if (Logger.enabled) {
                Logger.logError("context is null !!!");
            }
            return;
        }
        // The manifest values are read here only for logging. A warning appears only when both the
        // argument and the manifest value are non-empty and differ.
        if (Logger.enabled) {
            String mataAppKey = AppInfoUtils.getMetaData(application, "OBVADEX_KEY");
            String mataChannelName = AppInfoUtils.getMetaData(application, "OBVADEX_CHANNEL");
            if (!(TextUtils.isEmpty(mataAppKey) || TextUtils.isEmpty(appKey) || appKey.equals(mataAppKey))) {
                Logger.logError(TAG, "请注意：您init接口中设置的AppKey是:" + appKey + "，manifest中设置的AppKey是" + mataAppKey + "，init接口设置的AppKey会覆盖manifest中设置的AppKey");
            }
            if (!(TextUtils.isEmpty(mataChannelName) || TextUtils.isEmpty(channelName) || channelName.equals(mataChannelName))) {
                Logger.logError(TAG, "请注意：您init接口中设置的ChannelName是:" + channelName + "，manifest中设置的ChannelName是" + mataChannelName + "，init接口设置的ChannelName会覆盖manifest中设置的ChannelName");
            }
        }
        if (TextUtils.isEmpty(appKey)) {
            AppConfig.appKey = AppInfoUtils.getMetaData(application, "OBVADEX_KEY");
        } else {
            AppConfig.appKey = appKey;
        }
        if (TextUtils.isEmpty(channelName)) {
            AppConfig.channel = AppInfoUtils.getMetaData(application, "OBVADEX_CHANNEL");
        } else {
            AppConfig.channel = channelName;
        }
        AppConfig.initConfig(application, appKey, channelName);
        setTryCrachMethod(application);
        setSaveFilePath(application);
        DataUploader.uploadCached(application);
        registerNetWorkReceiver(application);
        registerActivityLifeCallBack(application);
        setRegistDay(application);
    }

    public static void registerActivityLifeCallBack(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            public void onActivityDestroyed(Activity activity) {
                // A destroy counts as an app exit only while no activity is started, for example
                // the last activity finishing after its stop brought count to 0.
                if (ObvadexConfigure.count <= 0) {
                    ObvadexAgent.onAppExit(activity);
                }
            }

            public void onActivityStarted(Activity activity) {
                // The 0-to-1 change marks the app coming to the foreground. The increment comes
                // after the call, so only that first start reports.
                if (ObvadexConfigure.count == 0) {
                    Logger.log(ObvadexConfigure.TAG, "onActivityStarted");
                    ObvadexAgent.onAppStart(activity);
                }
                ObvadexConfigure.count++;
            }

            public void onActivityStopped(Activity activity) {
                // Decrementing first means that stopping the last of two started activities takes
                // count from 1 to 0 and reports the stop.
                ObvadexConfigure.count--;
                if (ObvadexConfigure.count <= 0) {
                    Logger.log(ObvadexConfigure.TAG, "onActivityStopped");
                    ObvadexAgent.onAppStop(activity);
                }
            }
        });
    }

    /**
     * Listens for the connectivity-change broadcast. A failure to register is printed and init
     * continues.
     */
    public static void registerNetWorkReceiver(Context context) {
        try {
            NetChangeReceiver receiver = new NetChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(receiver, filter);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void setCatchUncaughtExceptions(boolean isCatch) {
        AppConfig.catchUncaughtExceptions = isCatch;
    }

    public static void setLogEnabled(boolean isOpen) {
        Logger.enabled = isOpen;
    }

    /**
     * Stores the current time as regist_time only when none is stored, so the first init after
     * install fixes the time that ObvadexAgent.getRegistDay counts days from.
     */
    public static void setRegistDay(Context context) {
        long registTime;
        try {
            registTime = ((Long) SpHelper.get(context, "regist_time", Long.valueOf(0))).longValue();
        } catch (Throwable th) {
            th.printStackTrace();
            registTime = 0;
        }
        if (registTime == 0) {
            SpHelper.put(context, "regist_time", Long.valueOf(System.currentTimeMillis()));
        }
    }

    public static void setSaveFilePath(Context context) {
        AppConfig.getInstance().savePath = AppInfoUtils.getDefaultSavePath(context);
    }

    /**
     * A failure while installing crash handling is printed and does not stop init.
     */
    public static void setTryCrachMethod(Context context) {
        try {
            CrashUtils.getInstance().init(context);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
