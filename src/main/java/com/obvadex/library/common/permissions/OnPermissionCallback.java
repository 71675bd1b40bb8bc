package com.obvadex.library.common.permissions;

import java.util.List;

/**
 * Result of an {@link XXPermissions} request.
 */
public interface OnPermissionCallback {
    /**
     * @param permissions the permissions that were granted
     * @param all         whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that were refused
     * @param never       whether the user chose never to be asked again
     */
    void onDenied(List<String> permissions, boolean never);
}
