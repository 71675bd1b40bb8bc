/*
 * Stand-in for XXPermissions (com.hjq.permissions, not served): the permission calls the splash
 * screen makes, answered from what the system has granted.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Carries out a permission request. */
public interface IPermissionInterceptor {
    void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> permissions);
}
