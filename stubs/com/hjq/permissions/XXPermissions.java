/*
 * Stand-in for XXPermissions (com.hjq.permissions, not served): the permission calls the splash
 * screen makes, answered from what the system has granted.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    /** Whether requests are checked strictly; null until the caller sets it. */
    public static Boolean sDebugMode;

    private static final IPermissionInterceptor INTERCEPTOR = (activity, callback, permissions) -> {
        // No one is at the screen to answer a dialog: what the system has granted is the answer.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionUtils.isGrantedPermission(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, false);
        }
    };

    private XXPermissions() {
    }

    public static IPermissionInterceptor getInterceptor() {
        return INTERCEPTOR;
    }
}
