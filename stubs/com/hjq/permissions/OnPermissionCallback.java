/*
 * Stand-in for XXPermissions (com.hjq.permissions, not served): the permission calls the splash
 * screen makes, answered from what the system has granted.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
