/*
 * Sets up the whole application at process start: multidex in attachBaseContext, then, only in the
 * main process and in this order, routing, module pre-initialisation, a global crash handler, the
 * ad loaders and SDKs, crash reporting, the web layer, video playback and a startup event. Other
 * processes run just the base class setup. The ad mediation SDK is guarded by a shared flag so it
 * is initialised once, while its config callback is registered on each call. verifyHostname is a
 * standalone helper over the platform hostname verifier.
 */
package com.obvadex.walk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.multidex.MultiDex;

import c.ads.mediation.load.config.MediationConfig;
import c.core.app.crash.MyCrashHandler;
import c.core.module.config.ModuleConfig;
import c.core.module.config.ModuleNames;
import com.app.common.stats.EventReporter;
import c.kit.view.ViewUtils;
import network.ssl.SslConfig;

import com.bytedance.msdk.api.TTAdConfig;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.UserInfoForSegment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.init.core.IModuleInit;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.library.common.utility.route.RouteIndex;
import com.dn.sdk.AdLoadManager;
import com.obvadex.web.base.WebConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class MyApplication extends BaseApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing the secondary dex files here, before onCreate, lets classes outside the main
        // dex load during the initialisation that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes of the app skip all the SDK and routing setup below, so these libraries
        // start in one process only.
        if (EventReporter.isMainProcess(this)) {
            //初始化arouter
            // Without dex files (on a JVM) the routes come from the @Route classes.
            RouteIndex.load();
            ARouter.init(this);
            initAdChannel();
            // The previous default handler is saved on the singleton before the swap, so it stays
            // reachable after MyCrashHandler becomes the process-wide handler.
            MyCrashHandler handler = MyCrashHandler.INSTANCE;
            handler.context = this;
            handler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(handler);
            AdLoadManager.getInstance().init(this, false);

            // 初始化Bugly
            // 此处第三个参数为SDK调试模式开关
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            WebConfig.init(this);
            initKs();
            initVideo();
            EventReporter.report(this, "startup", "startup");
            initCsJ();
        }
    }

    /**
     * 初始化穿山甲聚合广告
     */
    private void initCsJ() {
        // The shared flag is set only after initialize returns, so a repeat call skips the SDK
        // setup yet still reaches the callback registration below.
        if (!ViewUtils.adSdkInitialized) {
            UserInfoForSegment userInfo = new UserInfoForSegment();
            userInfo.setUserId("msdk demo");
            userInfo.setGender("male");
            userInfo.setChannel("msdk channel");
            userInfo.setSubChannel("msdk sub channel");
            userInfo.setAge(999);
            userInfo.setUserValueGroup("msdk demo user value group");
            HashMap<String, String> customInfos = new HashMap<>();
            customInfos.put("aaaa", "test111");
            customInfos.put("bbbb", "test222");
            userInfo.setCustomInfos(customInfos);
            TTAdConfig.Builder builder = new TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID")
                    .appName("视频答题王").openAdnTest(false).isPanglePaid(false);
            // Stays null if the settings lookup throws, and null is then passed as the publisher
            // device id.
            String androidId = null;
            try {
                androidId = Settings.System.getString(getContentResolver(), Settings.System.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TTMediationAdSdk.initialize(this,
                    builder.setPublisherDid(androidId).openDebugLog(true).usePangleTextureView(true)
                            .setPangleTitleBarTheme(1).allowPangleShowNotify(true).allowPangleShowPageWhenScreenLock(true)
                            .setPangleDirectDownloadNetworkType(4, 3).needPangleClearTaskReset()
                            .setUserInfoForSegment(userInfo).build());
            ViewUtils.adSdkInitialized = true;
        }
        MediationConfig mediationConfig = MediationConfig.INSTANCE;
        // Runs on every call, outside the flag check.
        TTMediationAdSdk.registerConfigCallback(MediationConfig.settingCallback);
    }

    private void initAdChannel() {
        ModuleConfig moduleConfig = ModuleConfig.Holder.INSTANCE;
        // 按类名反射创建各模块的初始化类
        for (String className : ModuleNames.INIT_CLASSES) {
            try {
                ((IModuleInit) Class.forName(className).newInstance()).onInitAhead(this);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private void initVideo() {
        GSYVideoType.setShowType(-4);
        Debuger.disable();
        IjkPlayerManager.setLogLevel(8);

        // The video proxy cache reuses the shared socket factory from SslConfig for its HTTPS
        // connections.
        ProxyCacheManager.instance().setSslSocketFactory(SslConfig.socketFactory);
        // 使用系统默认的证书校验
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates;
            // if any step throws, the exception is only logged and setTrustManagers is never
            // called.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            ProxyCacheManager.instance().setTrustManagers(trustManagers);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 关闭 Android P 及以上的隐藏 API 警告弹窗
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // Any reflective failure, such as a missing class, method or field, is caught
                // below and only logged, so startup continues.
                Class aClass = Class.forName("android.app.ActivityThread");
                Method declaredMethod = aClass.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                // The static method is invoked with a null receiver, and the result is the
                // process's ActivityThread, whose field is then set.
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 快手初始化
     */
    private void initKs() {
        // Runs on every main-process start with no guard flag, unlike the mediation SDK.
        KsAdSDK.init(this,
                new SdkConfig.Builder()
                        .appId("YOUR_KS_APP_ID") // SDK初始化参数，填入相应的appId
                        .appName("Wfdj")  // SDK初始化参数，填入相应的appName
                        .showNotification(true) // sdk初始化参数，控制展示通知栏，默认展示
                        .debug(true) // SDK debug 日志显示
                        .build()
        );
    }

    /**
     * 校验主机名
     *
     * @param hostname :
     * @param session  :
     * @return :
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        // Null input is rejected with false before it reaches the default verifier.
        if (hostname == null || session == null) {
            return false;
        }
        // Delegates to the platform's default hostname verifier, so the result follows its
        // matching of the name against the session's certificate.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
