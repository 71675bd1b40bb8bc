/*
 * Receives a permission request's outcome through two callbacks: granted or denied.
 */
package com.obvadex.library.common.permissions

interface IPermissionCallback {
    fun onGranted()
    fun onDenied()
}
