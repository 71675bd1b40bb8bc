/*
 * Runs the splash screen: it gets the user's consent, checks runtime permissions, loads a splash
 * ad and then leaves for login or the main loading screen. onCreate calls checkDeal, which either
 * goes straight to checkAndRequestPermission or first shows PersonGuideDialog and stores the
 * consent. loadSplash runs only once the three phone and storage permissions are held, either at
 * once or through the request with code 1024 that onRequestPermissionsResult receives. It starts a
 * 10 s CountDownTimer and loads the ad. Every ad outcome except display and click, and the timer's
 * end, calls goToMain, which finishes this activity.
 */
package com.obvadex.main.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.ads.sdk.core.splash.AdSdkManager;
import c.ads.sdk.core.splash.SplashAdLoadListener;
import c.ads.sdk.core.splash.TTSplashAdListenerAdapter;
import c.core.base.user.UserManager;
import com.app.common.stats.EventReporter;
import core.feature.storage.prefs.PreferenceStore;
import core.feature.main.contract.SplashModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.main.R;
import com.obvadex.main.databinding.MainActivitySplashBinding;
import com.obvadex.main.dialog.PersonGuideDialog;
import com.obvadex.main.viewmodel.SplashViewModel;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.display.adapt.density.utils.ScreenUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionUtils;
import com.hjq.permissions.XXPermissions;
import com.obvavo.sdk.agent.ObvadexAgent;
import com.obvavo.sdk.agent.ObvadexConfigure;
import com.hjq.permissions.ManifestRegisterException;
import com.ishumei.smantifraud.SmAntiFraud;
import com.video.lib.sdk.listener.SplashAdListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 闪屏页.
 */
public class SplashActivity extends MvvmBaseActivity<MainActivitySplashBinding, SplashViewModel>
        implements SplashModel {

    /**
     * PreferenceStore key that is true once the user has confirmed PersonGuideDialog; checkDeal
     * reads it with a default of false, so a fresh install always sees the dialog.
     */
    public static final String DEAL = "main_agree_deal";
    public static final String TAG = "SplashActivity";

    /**
     * 等待时间10S.
     */
    public static final long SPLASH_WAIT_TIME = 10000L;
    /**
     * Handler bound to the looper of the thread that builds the activity; onDestroy clears
     * everything pending on it.
     */
    public Handler mHandler = new Handler(Looper.myLooper());
    /**
     * Null until loadSplash calls startCountDown, which is why cancelCountDown checks for null;
     * when it runs out it calls goToMain as a fallback.
     */
    public CountDownTimer countDownTimer;

    /**
     * Besides returning the layout, this adapts screen density to a 375-wide design and hides the
     * system bars with dark status icons before the layout is used.
     */
    @Override
    public int getLayoutId() {
        ScreenUtils.setCustomDensity(this, 375.0F);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.hideBar(BarHide.FLAG_HIDE_BAR);
        statusBar.statusBarDarkFont(true, 0.2f);
        statusBar.init();
        return R.layout.main_activity_splash;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.initModel(this);
        // Starts the chain of consent, then permissions, then ad; nothing after this point in
        // onCreate waits for it.
        checkDeal();
        // 访问单例，确保广告管理类已加载
        AdSdkManager adSdkManager = AdSdkManager.instance;
        // Lets the mediation ad SDK ask for any permissions it needs; this runs separately from
        // checkAndRequestPermission.
        TTMediationAdSdk.requestPermissionIfNecessary(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending handler work so nothing queued runs against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        // Without this, the timer's onFinish could still call goToMain and start a new screen
        // after this activity is gone.
        cancelCountDown();
    }

    @Override
    public SplashViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same SplashViewModel for as long
        // as the activity's ViewModelStore lives.
        return new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Does two separate requests. The first covers READ_PHONE_STATE and the two external storage
     * permissions; it either calls loadSplash at once or asks the system with code 1024. The
     * second asks for MANAGE_EXTERNAL_STORAGE through XXPermissions, with that library's request
     * checks written out inline. Only the first request decides whether the splash ad loads.
     */
    @TargetApi(23)
    private void checkAndRequestPermission() {
        // Holds only the permissions still missing. An empty list means all three are granted and
        // the ad can load without a prompt.
        List<String> lackedPermission = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // 权限都已经有了，那么直接调用 SDK.
        if (lackedPermission.size() == 0) {
            loadSplash();
        } else {
            EventReporter.report(this, "get_permission", "get_permission");
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // 1024 is the code that onRequestPermissionsResult matches; when anything is missing,
            // loadSplash is reached only through that callback.
            requestPermissions(requestPermissions, 1024);
        }
        //android 11 储存权限
        List permissionList = PermissionUtils.asArrayList(new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"});
        // Handles the MANAGE_EXTERNAL_STORAGE request. Denial only acts when the user has chosen
        // never to be asked again; then the user is sent to the settings page that matches what
        // was denied.
        OnPermissionCallback permissionCallback = new OnPermissionCallback() {
            @Override
            public void onDenied(@Nullable List<String> permissions, boolean doNotAskAgain) {
                if (!doNotAskAgain) { // 本次申请被拒绝，没勾选“不再提醒”
                    return;
                }
                Intent intent;
                // Special permissions have their own system settings pages. Any other denial, or a
                // null or empty list, falls back to the app details page.
                if (permissions != null && !permissions.isEmpty() && PermissionUtils.containsSpecialPermission(permissions)) {
                    // When PermissionUtils.isAndroid11() is true, the three storage permissions together go to the same
                    // page as MANAGE_EXTERNAL_STORAGE alone.
                    if (PermissionUtils.isAndroid11() && permissions.size() == 3
                            && permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")
                            && permissions.contains("android.permission.READ_EXTERNAL_STORAGE")
                            && permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        intent = PermissionUtils.getStoragePermissionIntent(SplashActivity.this);
                    } else if (permissions.size() == 1) {
                        String permission = permissions.get(0);
                        if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
                            intent = PermissionUtils.getStoragePermissionIntent(SplashActivity.this);
                        } else if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
                            intent = PermissionUtils.getInstallPermissionIntent(SplashActivity.this);
                        } else if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
                            intent = PermissionUtils.getWindowPermissionIntent(SplashActivity.this);
                        } else if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
                            intent = PermissionUtils.getNotifyPermissionIntent(SplashActivity.this);
                        } else if ("android.permission.WRITE_SETTINGS".equals(permission)) {
                            intent = PermissionUtils.getSettingPermissionIntent(SplashActivity.this);
                        } else {
                            intent = PermissionUtils.getApplicationDetailsIntent(SplashActivity.this);
                        }
                    } else {
                        intent = PermissionUtils.getApplicationDetailsIntent(SplashActivity.this);
                    }
                } else {
                    intent = PermissionUtils.getApplicationDetailsIntent(SplashActivity.this);
                }
                // Opens the chosen settings screen with request code 1025, which is separate from
                // the runtime request code 1024.
                startActivityForResult(intent, 1025);
            }

            // Granting MANAGE_EXTERNAL_STORAGE triggers nothing further here; the splash flow does
            // not wait on this request.
            @Override
            public void onGranted(@Nullable List<String> permissions, boolean allGranted) {
            }
        };
        // 请求权限
        if (XXPermissions.sDebugMode == null) {
            // Sets the library flag once from FLAG_DEBUGGABLE when nothing has set it yet. In a
            // debuggable build, each check below throws instead of quietly skipping the request.
            XXPermissions.sDebugMode = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        final boolean debugEnabled = XXPermissions.sDebugMode;
        Activity activity = null;
        // Unwraps ContextWrapper layers until an Activity turns up; since this is an Activity, the
        // first pass ends the loop.
        for (Context context = this; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
        }
        // Turns false when the activity is missing, finishing or destroyed, or when the list is
        // empty; in non-debug builds the request is then skipped with no error.
        boolean mIsLegalRequest = true;
        if (activity == null) {
            if (debugEnabled) {
                throw new IllegalArgumentException("The instance of the Context must be an Activity object");
            }
            mIsLegalRequest = false;
        } else if (activity.isFinishing()) {
            if (debugEnabled) {
                throw new IllegalStateException("The Activity has been finishing, Please manually determine the status of the Activity");
            }
            mIsLegalRequest = false;
        } else if (activity.isDestroyed()) {
            if (debugEnabled) {
                throw new IllegalStateException("The Activity has been destroyed, Please manually determine the status of the Activity");
            }
            mIsLegalRequest = false;
        }
        // 是否申请的权限不能为空
        if (permissionList == null || permissionList.isEmpty()) {
            if (debugEnabled) {
                throw new IllegalArgumentException("The requested permission cannot be empty");
            }
            mIsLegalRequest = false;
        } else if (debugEnabled) {
            // 申请的权限必须是权限常量类中声明的权限
            List<String> declaredPermissions = new ArrayList<>();
            // Collects every static String constant of Permission as the allowed permission set. If Permission
            // declares no fields, the membership check is skipped.
            Field[] declaredFields = Permission.class.getDeclaredFields();
            if (declaredFields.length != 0) {
                for (Field field : declaredFields) {
                    if (String.class.equals(field.getType())) {
                        try {
                            // Reads each String constant's value with a null receiver, as for a
                            // static field; an access failure only logs and leaves that name out.
                            declaredPermissions.add((String) field.get(null));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // In debug builds, any requested name that is not one of the collected constants
                // throws IllegalArgumentException.
                for (String permission : (List<String>) permissionList) {
                    if (!declaredPermissions.contains(permission)) {
                        throw new IllegalArgumentException("The " + permission
                                + " is not a dangerous permission or special permission");
                    }
                }
            }
        }
        if (mIsLegalRequest) {
            // All checks in this block run only in debuggable builds and report setup mistakes by
            // throwing.
            if (debugEnabled) {
                // 检查当前项目是否适配了分区存储
                if (permissionList.contains("android.permission.MANAGE_EXTERNAL_STORAGE")
                        || permissionList.contains("android.permission.READ_EXTERNAL_STORAGE")
                        || permissionList.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // A cookie identifying this APK inside AssetManager is needed to open its
                    // compiled AndroidManifest.xml.
                    AssetManager assets = getAssets();
                    String sourceDir = getApplicationInfo().sourceDir;
                    // 查找当前 apk 在 AssetManager 中的 cookie，找不到时为 0
                    int cookie;
                    findCookie:
                    {
                        try {
                            // Tries the hidden addOverlayPath first, which returns the cookie. If
                            // that fails, the APK's position in getApkPaths gives the cookie as
                            // index + 1; for example, a match at index 0 gives cookie 1.
                            cookie = (Integer) assets.getClass().getDeclaredMethod("addOverlayPath", String.class)
                                    .invoke(assets, sourceDir);
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                                String[] apkPaths = (String[]) assets.getClass().getDeclaredMethod("getApkPaths")
                                        .invoke(assets);
                                if (apkPaths != null) {
                                    for (int index = 0; index < apkPaths.length; index++) {
                                        if (apkPaths[index].equals(sourceDir)) {
                                            cookie = index + 1;
                                            break findCookie;
                                        }
                                    }
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            // Neither reflective route found the APK, so cookie 0 makes the
                            // manifest check below be skipped.
                            cookie = 0;
                        }
                    }
                    if (cookie != 0) {
                        try {
                            XmlResourceParser parser = getAssets().openXmlResourceParser(cookie, "AndroidManifest.xml");
                            // Steps through parser events until the first <application> start tag,
                            // reads its attributes, then stops at the break.
                            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                                if (parser.getEventType() != XmlPullParser.START_TAG
                                        || !"application".equals(parser.getName())) {
                                    parser.next();
                                    continue;
                                }
                                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                                boolean requestLegacyExternalStorage = parser.getAttributeBooleanValue(
                                        "http://schemas.android.com/apk/res/android",
                                        "requestLegacyExternalStorage", false);
                                // For example, targetSdkVersion 30 without
                                // android:requestLegacyExternalStorage="true" in the manifest
                                // throws IllegalStateException here.
                                if (targetSdkVersion >= 29 && !requestLegacyExternalStorage) {
                                    permissionList.contains("android.permission.MANAGE_EXTERNAL_STORAGE");
                                    throw new IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the manifest file");
                                }
                                // The list here holds MANAGE_EXTERNAL_STORAGE, so this condition
                                // is false for the request as built.
                                if (targetSdkVersion >= 30
                                        && !permissionList.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                    throw new IllegalArgumentException("Please adapt the scoped storage, or use the MANAGE_EXTERNAL_STORAGE permission");
                                }
                                break;
                            }
                            parser.close();
                        } catch (IOException | XmlPullParserException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // When background location is requested it must come with fine location, and
                // nothing but the three location permissions may be in the same request.
                if (permissionList.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    if (permissionList.contains("android.permission.ACCESS_COARSE_LOCATION")
                            && !permissionList.contains("android.permission.ACCESS_FINE_LOCATION")) {
                        throw new IllegalArgumentException("The application for background location permissions must include precise location permissions");
                    }
                    for (String permission : (List<String>) permissionList) {
                        if (!"android.permission.ACCESS_FINE_LOCATION".equals(permission)
                                && !"android.permission.ACCESS_COARSE_LOCATION".equals(permission)
                                && !"android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                            throw new IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location");
                        }
                    }
                }
                // 检查 targetSdk 是否符合要求
                int minTargetSdkVersion;
                // Takes the first matching branch in this order. For example,
                // MANAGE_EXTERNAL_STORAGE needs targetSdkVersion 30, so an app targeting 29 gets a
                // RuntimeException.
                if (permissionList.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    minTargetSdkVersion = 30;
                } else if (permissionList.contains("android.permission.ACCEPT_HANDOVER")) {
                    minTargetSdkVersion = 28;
                } else if (permissionList.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                        || permissionList.contains("android.permission.ACTIVITY_RECOGNITION")
                        || permissionList.contains("android.permission.ACCESS_MEDIA_LOCATION")) {
                    minTargetSdkVersion = 29;
                } else if (permissionList.contains("android.permission.REQUEST_INSTALL_PACKAGES")
                        || permissionList.contains("android.permission.ANSWER_PHONE_CALLS")
                        || permissionList.contains("android.permission.READ_PHONE_NUMBERS")) {
                    minTargetSdkVersion = 26;
                } else {
                    minTargetSdkVersion = 23;
                }
                if (getApplicationInfo().targetSdkVersion < minTargetSdkVersion) {
                    throw new RuntimeException("The targetSdkVersion SDK must be " + minTargetSdkVersion + " or more");
                }
            }
            // This check is outside the debug guard, so it throws in every build. READ/WRITE are
            // appended only after it, when PermissionUtils.isAndroid11() is false, so they never trip it.
            if (permissionList.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                // MANAGE_EXTERNAL_STORAGE may not be requested together with READ or WRITE, in any
                // build.
                if (permissionList.contains("android.permission.READ_EXTERNAL_STORAGE") ||
                        permissionList.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    throw new IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, " +
                            "do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions");
                }
                // The added names change the list that the manifest check, isGrantedPermissions
                // and the interceptor request all see.
                if (!PermissionUtils.isAndroid11()) {
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                    permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
            // When PermissionUtils.isAndroid8() is false, READ_PHONE_STATE is added next to READ_PHONE_NUMBERS, at most
            // once.
            if (!PermissionUtils.isAndroid8()) {
                if (permissionList.contains("android.permission.READ_PHONE_NUMBERS")) {
                    if (!permissionList.contains("android.permission.READ_PHONE_STATE")) {
                        permissionList.add("android.permission.READ_PHONE_STATE");
                    }
                }
            }
            // When PermissionUtils.isAndroid10() is false, BODY_SENSORS is added next to ACTIVITY_RECOGNITION, at most
            // once.
            if (!PermissionUtils.isAndroid10()) {
                if (permissionList.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    if (!permissionList.contains("android.permission.BODY_SENSORS")) {
                        permissionList.add("android.permission.BODY_SENSORS");
                    }
                }
            }
            if (debugEnabled) {
                // 检查危险权限和特殊权限是否已经静态注册
                List manifestPermissions;
                try {
                    // Reads the permissions declared in this app's own manifest. A lookup failure
                    // or an empty result throws ManifestRegisterException.
                    manifestPermissions = PermissionUtils.asArrayList(getPackageManager()
                            .getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    manifestPermissions = null;
                }
                if (manifestPermissions == null || manifestPermissions.isEmpty()) {
                    throw new ManifestRegisterException();
                }
                int minSdkVersion;
                // ApplicationInfo.minSdkVersion only exists from API 24 (N); older devices fall
                // back to 23 (M).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    minSdkVersion = getApplicationInfo().minSdkVersion;
                } else {
                    minSdkVersion = Build.VERSION_CODES.M;
                }
                // Each permission in the final list must be declared in the manifest.
                // MANAGE_EXTERNAL_STORAGE with minSdk below 30 also needs READ and WRITE declared.
                // NOTIFICATION_SERVICE is exempt because it is not declared in manifests.
                for (String permission : (List<String>) permissionList) {
                    if (minSdkVersion < 30 && "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
                        if (!manifestPermissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                            throw new ManifestRegisterException("android.permission.READ_EXTERNAL_STORAGE");
                        }
                        if (!manifestPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            throw new ManifestRegisterException("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                    }
                    if (minSdkVersion < 29 && "android.permission.ACTIVITY_RECOGNITION".equals(permission)
                            && !manifestPermissions.contains("android.permission.BODY_SENSORS")) {
                        throw new ManifestRegisterException("android.permission.BODY_SENSORS");
                    }
                    if (minSdkVersion < 26 && "android.permission.READ_PHONE_NUMBERS".equals(permission)
                            && !manifestPermissions.contains("android.permission.READ_PHONE_STATE")) {
                        throw new ManifestRegisterException("android.permission.READ_PHONE_STATE");
                    }
                    if (!"android.permission.NOTIFICATION_SERVICE".equals(permission)
                            && !manifestPermissions.contains(permission)) {
                        throw new ManifestRegisterException(permission);
                    }
                }
            }
            // If everything is already granted, the empty onGranted is called directly; otherwise
            // the library interceptor prompts from the resolved activity and reports back to
            // permissionCallback.
            if (PermissionUtils.isGrantedPermissions((Context) this, permissionList)) {
                permissionCallback.onGranted(permissionList, true);
            } else {
                XXPermissions.getInterceptor().requestPermissions(activity, permissionCallback, permissionList);
            }
        }
    }

    /**
     * Gates the whole splash flow on stored consent: with it, permissions are checked at once;
     * without it, only the dialog's confirm button moves things on.
     */
    private void checkDeal() {
        if (PreferenceStore.getBoolean(DEAL, false)) {
            checkAndRequestPermission();
        } else {
            PersonGuideDialog dialog = new PersonGuideDialog();
            // On confirm: report the event, save both consent flags, start the ObvadexAgent SDK,
            // then check permissions. The agent is started here only after consent; the
            // already-consented path above does not start it.
            dialog.sureListener = () -> {
                EventReporter.report(this, "treaty", "treaty");
                PreferenceStore.put(DEAL, true);
                PreferenceStore.put("agreement_first", true);
                ObvadexConfigure.init(getApplication());
                ObvadexAgent.onAppStart(getApplication());
                checkAndRequestPermission();
            };
            dialog.show(getSupportFragmentManager(), null);
        }
    }

    public void agreeDeal() {
    }

    /**
     * Null counts as granted, and a single PERMISSION_DENIED makes the result false. For example,
     * [GRANTED, DENIED, GRANTED] returns false and an empty array returns true.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        if (grantResults == null) {
            return true;
        }
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets up fraud detection in the main process, starts the fallback timer and loads the splash
     * ad into the binding's container.
     */
    private void loadSplash() {
        ObvadexAgent.onEvent(this, "id_page");
        Application application = EventReporter.getApp();
        String packageName = application.getPackageName();
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        String mProcess = null;
        // Finds this process's name by matching its pid among the running app processes; mProcess
        // stays null if there is no match.
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                mProcess = appProcess.processName;
                break;
            }
        }

        // The main process is the one named after the package, so other processes of the app skip
        // SmAntiFraud setup.
        if (packageName.equals(mProcess)) {
            // 初始化反欺诈 SDK
            SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
            // 组织机构标识
            option.setOrganization("YOUR_SHUMEI_ORGANIZATION");
            String mAppId = "YOUR_SHUMEI_APP_ID";
            option.setAppId(mAppId);
            String publicKey = "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjAwOTI3MDM1MTE5WhcNNDAwOTIyMDM1MTE5WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCDz2rRUNMek9mMvjiJvDV0b7OCN5B26IDN/sYrpSb5ryCqCm5U8gam1n+Gq2iw0rLNuRYLl755TfIm0s5RXywbhOMUaAxlUwmGyVsSWIzz56IIUJpbyEEd6D3U1s5td0kOUpjPfBgsO/tnrCTKUGH7bOnPIZoFey3XYZxZTllHfENZA+7UoleXX+9AjY7EGtgiwq3rpBiZHhayA7ZvhDoVb9iuIB8kHIYUm8YU++oteHXAPcTasZ+74K8I2DHpq/7slTHENHpwnK35fPLX6HoDVSXoYhYd9Km1mccnnzgcCP9UskIdxLc/UUznz1zJVHdHZml48vicZbfjEr3+Qt2PAgMBAAGjUDBOMB0GA1UdDgQWBBQfO1yiDFQJ4rWfurO+Dc9Gano92jAfBgNVHSMEGDAWgBQfO1yiDFQJ4rWfurO+Dc9Gano92jAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQBYy0yRjH3ewZ/ASi/raP/VAplJvBlo+cIrkQmL3iX29WrdJ9rbgPGCOG6OnbmbrY+xtVnAaughLGlQ6knwKzHJ2DXF1B1RrUG7u+peE77wcZIdh8caWbIlhB5R46S7msMdDSvKfDSlOGwjev25ibQiuskV3BoAUNsoRk5TiMSHs96+xcBDsmbKG5lVuvT+dRSa9gLcsoHGPrUqEMZ8dKNm4S/nn5NT1UzJFoakKLNuNFUbEeOrnWNq2gznWvDVUnBz/pHRRazH/5HodHp/dWfYB1KI3+PSprFOxg4u/txZcsx1exD33zyjW79sACCuFgfQOw0i10mnPypvTivtJ3D0";
            option.setPublicKey(publicKey);
            String mAinfoKey = "YOUR_SHUMEI_AINFO_KEY";
            option.setAinfoKey(mAinfoKey);
            option.setArea("bj");
            // Starts SmAntiFraud with the application context and the options set above.
            SmAntiFraud.create(application, option);
        }
        // The timer starts before the ad request, so a load that never calls back still reaches
        // goToMain after SPLASH_WAIT_TIME, 10 s.
        startCountDown();
        FrameLayout adContainer = viewDataBinding.adContainer;

        // One listener receives both load and display events, because both wrappers below are
        // built around it.
        SplashAdListener splashAdListener = new SplashAdListener() {

            // 广告展示
            @Override
            public void onAdShow() {
                // Once the ad is showing, the timer stops so the fallback cannot cut the ad short;
                // from then on only dismissal leads to goToMain.
                cancelCountDown();
            }

            // 广告点击
            @Override
            public void onAdClicked() {

            }

            // 广告关闭
            @Override
            public void onAdDismiss() {
                // Cancelling first keeps the timer from calling goToMain again after this
                // navigation.
                cancelCountDown();
                goToMain();
            }

            // 超时
            @Override
            public void onAdLoadTimeout() {
                // A load timeout is treated like a failure: stop the timer and move on without an
                // ad.
                cancelCountDown();
                goToMain();
            }

            // 广告加载失败
            @Override
            public void onSplashAdLoadFail(@Nullable Integer integer, @Nullable String s) {
                String packageName = SplashActivity.this.getPackageName();
                // A failed load moves on at once instead of waiting out the rest of the 10 s
                // timer.
                cancelCountDown();
                goToMain();
            }

            // 广告加载成功
            @Override
            public void onSplashAdLoadSuccess() {
            }
        };
        // 请在这里使用您的广告id 在这里显示广告
        TTSplashAd splashAd = new TTSplashAd(this, "YOUR_SPLASH_AD_UNIT_ID");
        // The ad gets the full screen width and 85% of the height, truncated. For example,
        // 1080x2340 pixels requests 1080x1989.
        Resources resources = getResources();
        int widthPixels = resources.getDisplayMetrics().widthPixels;
        int heightPixels = (int) (getResources().getDisplayMetrics().heightPixels * 0.85);
        // SplashAdLoadListener wraps the shared listener together with the ad and its container.
        splashAd.loadAd(new AdSlot.Builder().setImageAdSize(widthPixels, heightPixels).build(),
                new PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", "YOUR_PANGLE_SLOT_ID"),
                new SplashAdLoadListener(splashAdListener, splashAd, adContainer), 4000);
        // Display callbacks go through a separate adapter to the same splashAdListener, so show
        // and dismiss events reach the handlers above.
        splashAd.setTTAdSplashListener(new TTSplashAdListenerAdapter(splashAdListener, splashAd, adContainer));

    }

    /**
     * 取消定时器.
     */
    private void cancelCountDown() {
        // The timer may not exist yet, because it is created only in loadSplash.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    /**
     * Handles the answer to the code-1024 request from checkAndRequestPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024 && grantResults != null && grantResults.length == 0) {
            // An interrupted request comes back empty: it was cancelled, not answered.
            return;
        }
        // Only code 1024 with nothing denied loads the ad. Any other case, for example results
        // [GRANTED, DENIED], opens this app's system details page and closes the splash.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            loadSplash();
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }
    /**
     * 开启计时器
     */
    private void startCountDown() {
        // The timer runs for SPLASH_WAIT_TIME in one-second ticks; the ticks do nothing, and only
        // onFinish acts.
        countDownTimer = new CountDownTimer(SPLASH_WAIT_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                goToMain();
            }
        };
        countDownTimer.start();
    }

    /**
     * 跳转主界面.
     */
    private void goToMain() {
        // Returns before finish(), so the splash stays open and nothing is opened while this state
        // holds.
        if (UserManager.getInstance().state == 2) {
            // 登录中
            return;
        }
        // An empty platform id, null or "", sends the user to the login route through ARouter; any
        // other value goes to MainLoadingActivity.
        String platfromId = EventReporter.getPlatformId();
        if (TextUtils.isEmpty(platfromId)) {
            ARouter.getInstance().build("/login/weChatLogin").navigation();
        } else {
            Intent mainIntent = new Intent(SplashActivity.this, MainLoadingActivity.class);
            startActivity(mainIntent);
        }
        // 关闭此Activity, 返回后不显示闪屏页
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
