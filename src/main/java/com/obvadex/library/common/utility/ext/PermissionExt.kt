/*
 * Provides call-phone, camera, record-audio and storage permission checks as extensions on
 * FragmentActivity and Fragment, reported through the two no-argument methods of
 * IPermissionCallback. Each private helper first asks PermissionUtils whether the permission is
 * held and calls onGranted at once if so. Otherwise it requests that one permission through
 * XXPermissions with an anonymous OnPermissionCallback that turns the library's result into
 * onGranted or onDenied. A partial grant, or a denial that is not permanent, sends the same
 * callback object into another request, so the prompt repeats until the user grants it or denies
 * it permanently. The Fragment variants pass their host activity to the same helpers.
 */
package com.obvadex.library.common.utility.ext

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obvadex.library.common.permissions.IPermissionCallback
import com.obvadex.library.common.permissions.OnPermissionCallback
import com.obvadex.library.common.permissions.PermissionUtils
import com.obvadex.library.common.permissions.XXPermissions
import com.obvadex.library.common.utility.log.LogUtil

/**
 * describe:拨打电话权限判断
 */

fun FragmentActivity.callPhonePermission(callback: IPermissionCallback) {
    // The Activity and Fragment entry points all reach the same helper, so changes to the request
    // flow belong in the private functions.
    callPhone(this, callback)
}

/**
 * describe:拍照权限判断
 */

fun FragmentActivity.cameraPermission(callback: IPermissionCallback) {
    camera(this, callback)
}

/**
 * describe:录音权限判断
 */

fun FragmentActivity.recordPermission(callback: IPermissionCallback) {
    record(this, callback)
}

/**
 * describe:存储权限判断
 */

fun FragmentActivity.storagePermission(callback: IPermissionCallback) {
    storage(this, callback)
}

/**
 * When the fragment has no activity, onDenied is reported without requesting the permission.
 * The other three Fragment variants below do the same.
 */
fun Fragment.callPhonePermission(callback: IPermissionCallback) {
    if (activity.isNotNull()) {
        callPhone(this.activity!!, callback)
    } else {
        callback.onDenied()
    }
}

fun Fragment.cameraPermission(callback: IPermissionCallback) {
    if (activity.isNotNull()) {
        camera(this.activity!!, callback)
    } else {
        callback.onDenied()
    }
}

fun Fragment.recordPermission(callback: IPermissionCallback) {
    if (activity.isNotNull()) {
        record(this.activity!!, callback)
    } else {
        callback.onDenied()
    }
}

fun Fragment.storagePermission(callback: IPermissionCallback) {
    if (activity.isNotNull()) {
        storage(this.activity!!, callback)
    } else {
        callback.onDenied()
    }
}

/**
 * describe:拨打电话权限判断
 */

private fun callPhone(activity: FragmentActivity, callback: IPermissionCallback) {
    // Only when the pre-check fails does any request reach XXPermissions, so a held permission
    // never shows a prompt.
    if (!PermissionUtils.isGrantedCallPhonePermission(activity)) {
        requestPermission(activity, Manifest.permission.CALL_PHONE, object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                if (all) {
                    callback.onGranted()
                } else {
                    // Here this is the anonymous OnPermissionCallback itself, so the repeated
                    // request reports back into the same onGranted and onDenied and keeps looping
                    // until all is true or never is true.
                    requestPermission(activity, Manifest.permission.CALL_PHONE, this)
                }
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                // In XXPermissions, never marks a permanent denial, where asking again would show
                // no prompt, so this is the one branch that ends the loop with a denial.
                if (never) {
                    callback.onDenied()
                } else {
                    requestPermission(activity, Manifest.permission.CALL_PHONE, this)
                }
            }
        })
    } else {
        callback.onGranted()
    }
}

/**
 * 请求单个权限
 * @param activity
 * @param permission
 * @param callback
 */
private fun requestPermission(
    activity: FragmentActivity,
    permission: String,
    callback: OnPermissionCallback
) {
    // Wraps a single permission string in an XXPermissions request bound to the given activity,
    // and delivers the result to the OnPermissionCallback.
    XXPermissions.with(activity).permission(permission).request(callback)
}

/**
 * 同时请求多个权限
 */
private fun requestPermissions(
    activity: FragmentActivity,
    permissions: Array<String>,
    callback: OnPermissionCallback
) {
    XXPermissions.with(activity).permission(permissions).request(callback)
}

/**
 * 拍照权限
 */
private fun camera(fragmentActivity: FragmentActivity, callback: IPermissionCallback) {
    // Follows the same flow as callPhone, with a log line on each outcome.
    val activity = fragmentActivity
    val permission = Manifest.permission.CAMERA
    if (!PermissionUtils.isGrantedCameraPermission(activity)) {
        requestPermission(activity, permission, object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                if (all) {
                    LogUtil.Forest.i("已允许相机权限")
                    callback.onGranted()
                } else {
                    requestPermission(activity, permission, this)
                }
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                if (never) {
                    LogUtil.Forest.i("相机权限已永久拒绝")
                    callback.onDenied()
                } else {
                    // The list of denied permissions is logged before the request repeats.
                    LogUtil.Forest.i("相机权限已拒绝, $permissions")
                    requestPermission(activity, permission, this)
                }
            }
        })
    } else {
        LogUtil.Forest.i("已允许相机权限")
        callback.onGranted()
    }
}

/**
 * 录音权限
 */
private fun record(fragmentActivity: FragmentActivity, callback: IPermissionCallback) {
    // Follows the same flow as callPhone for RECORD_AUDIO, with no logging.
    val activity = fragmentActivity
    if (!PermissionUtils.isGrantedRecordPermission(activity)) {
        requestPermission(
            activity,
            Manifest.permission.RECORD_AUDIO,
            object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        callback.onGranted()
                    } else {
                        requestPermission(activity, Manifest.permission.RECORD_AUDIO, this)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        callback.onDenied()
                    } else {
                        requestPermission(activity, Manifest.permission.RECORD_AUDIO, this)
                    }
                }
            })
    } else {
        callback.onGranted()
    }
}

/**
 * 读写存储权限
 * 注意这里是一揽子写入的权限
 */

private fun storage(fragmentActivity: FragmentActivity, callback: IPermissionCallback) {
    val activity = fragmentActivity
    // The pre-check goes through PermissionUtils.isGrantedStoragePermission, while the request
    // names MANAGE_EXTERNAL_STORAGE.
    val permission = Manifest.permission.MANAGE_EXTERNAL_STORAGE
    if (!PermissionUtils.isGrantedStoragePermission(activity)) {
        requestPermission(activity, permission, object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                if (all) {
                    LogUtil.Forest.i("已允许存储权限")
                    callback.onGranted()
                } else {
                    requestPermission(activity, permission, this)
                }
            }

            // Unlike the other helpers, the list here is typed nullable, so the retry branch
            // guards it with isNullOrEmpty.
            override fun onDenied(permissions: List<String?>?, never: Boolean) {
                if (never) {
                    LogUtil.Forest.i("存储权限已永久拒绝")
                    callback.onDenied()
                    // Runs after the caller's onDenied, then opens the system permission settings
                    // page for the denied permissions.
                    XXPermissions.startPermissionActivity(
                        activity,
                        permissions
                    ) //跳转到设置页面
                } else if (!permissions.isNullOrEmpty()) {
                    LogUtil.Forest.i("存储权限已拒绝, $permissions")
                    requestPermission(activity, permission, this)
                }
            }
        })
    } else {
        LogUtil.Forest.i("已允许存储权限")
        callback.onGranted()
    }

}
