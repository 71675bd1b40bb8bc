/*
 * A permission callback whose denied and granted handlers both do nothing.
 */
package debug.vm

import com.obvadex.library.common.permissions.IPermissionCallback

internal class StoragePermissionCallback : IPermissionCallback {

    override fun onDenied() {
    }

    override fun onGranted() {

    }
}
