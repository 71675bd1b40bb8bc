/*
 * Collects permission names through chained permission calls on an instance made by with, and
 * request then checks them. If none is missing, the callback gets every name at once with all set
 * to true. Otherwise a headless PermissionFragment is added to the activity. When it resumes, it
 * asks the system for the whole list, including the ones already granted, and when the result
 * comes back it splits granted from denied, removes itself and reports.
 */
package com.obvadex.library.common.permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 运行时权限请求：已全部授予时直接回调，否则由一个无界面的 Fragment 向系统请求。
 */
class XXPermissions private constructor(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(permission: String) = apply { permissions.add(permission) }

    fun permission(permissions: Array<String>) = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        // With no permissions added, denied is empty as well, so onGranted gets an empty list and
        // true.
        val denied = permissions.filterNot { PermissionUtils.isGranted(activity, it) }
        if (denied.isEmpty()) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        val fragment = PermissionFragment()
        fragment.requested = ArrayList(permissions)
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * 请求权限后把结果交给回调，然后移除自己。
     */
    class PermissionFragment : Fragment() {
        internal var requested: ArrayList<String> = ArrayList()
        internal var callback: OnPermissionCallback? = null

        override fun onResume() {
            super.onResume()
            // requested is cleared when the result arrives, so a later resume, such as the one
            // after the system dialog closes, does not ask again.
            if (requested.isNotEmpty()) {
                @Suppress("DEPRECATION")
                requestPermissions(requested.toTypedArray(), REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = permissions.filterIndexed { i, _ -> grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED }
            val denied = permissions.filterNot { it in granted }
            requested = ArrayList()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            val callback = callback ?: return
            // Both callbacks can fire. For example, with CAMERA granted and RECORD_AUDIO denied,
            // onGranted gets [CAMERA] with all set to false, and then onDenied gets
            // [RECORD_AUDIO].
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                @Suppress("DEPRECATION")
                val never = denied.none { shouldShowRequestPermissionRationale(it) }
                callback.onDenied(denied, never)
            }
        }
    }

    companion object {
        private const val REQUEST_CODE = 1025

        @JvmStatic
        fun with(activity: FragmentActivity) = XXPermissions(activity)

        /**
         * 打开本应用的系统设置页，让用户手动授予权限。
         */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String?>?) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            activity.startActivity(intent)
        }
    }
}
