/*
 * Reads device identifiers and app details through the shared BaseApp.app context. Each getter
 * returns an empty string, or 0 for the version code, when the platform yields null or throws the
 * exception it catches. getMyUUID keeps its value in MMKV storage, so the value stays the same
 * across launches.
 */
package com.obvadex.library.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import com.obvadex.library.common.app.BaseApp
import java.util.UUID

/**
 * 设备信息。取不到的值为空字符串。
 */
object DeviceUtils {

    /**
     * 渠道名：清单中 meta-data UMENG_CHANNEL 的值。
     */
    @JvmStatic
    fun getChannelName(): String {
        val app = BaseApp.app
        return try {
            // metaData is null when the manifest declares no meta-data. The value is read with
            // toString, so a channel written as a number still comes back as text.
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getIMEI(): String {
        // A missing service gives null through as?, and deviceId throws SecurityException without
        // phone-state access; both cases end as an empty string.
        val telephony = BaseApp.app.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return try {
            telephony?.deviceId ?: ""
        } catch (e: SecurityException) {
            ""
        }
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidID(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getMacAddress(): String {
        val wifi = BaseApp.app.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        return wifi?.connectionInfo?.macAddress ?: ""
    }

    /**
     * 本机的唯一标识：第一次取时生成并保存，之后不变。
     */
    @JvmStatic
    fun getMyUUID(): String {
        // The first call stores a random UUID under my_uuid; later calls return that stored value
        // for as long as the storage keeps it.
        var uuid = MMKVUtil.instance().get("my_uuid", "")
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString()
            MMKVUtil.instance().put("my_uuid", uuid)
        }
        return uuid
    }

    @JvmStatic
    fun getWidthPixels(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /**
     * 应用包名。
     */
    @JvmStatic
    fun getPackage(): String = BaseApp.app.packageName

    /**
     * 版本名；清单未写时为空字符串。
     */
    @JvmStatic
    fun getVersionName(): String = try {
        BaseApp.app.packageManager.getPackageInfo(BaseApp.app.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /**
     * 版本号；取不到时为 0。
     */
    @JvmStatic
    fun getAppVersionCode(): Long = try {
        // PackageInfoCompat gives the long version code on every API level, including older ones
        // where PackageInfo has only the int versionCode.
        androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
            BaseApp.app.packageManager.getPackageInfo(BaseApp.app.packageName, 0)
        )
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }
}
