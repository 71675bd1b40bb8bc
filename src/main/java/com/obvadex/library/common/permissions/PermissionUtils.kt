/*
 * Static permission checks that compare ContextCompat.checkSelfPermission with PERMISSION_GRANTED,
 * marked @JvmStatic so Java code can call them on the class.
 */
package com.obvadex.library.common.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

object PermissionUtils {
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isGrantedCallPhonePermission(context: Context) = isGranted(context, Manifest.permission.CALL_PHONE)

    @JvmStatic
    fun isGrantedCameraPermission(context: Context) = isGranted(context, Manifest.permission.CAMERA)

    @JvmStatic
    fun isGrantedRecordPermission(context: Context) = isGranted(context, Manifest.permission.RECORD_AUDIO)

    /** 与存储权限请求所请求的是同一个权限。 */
    @JvmStatic
    fun isGrantedStoragePermission(context: Context) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            /**
             * On Android 11 (R) and later, storage counts as granted only with all-files access
             * for the external storage directory; earlier versions check the write permission
             * instead.
             */
            Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
        else isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
