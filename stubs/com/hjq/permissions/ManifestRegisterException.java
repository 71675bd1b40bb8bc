/*
 * Stand-in for XXPermissions (com.hjq.permissions, not served): the permission calls the splash
 * screen makes, answered from what the system has granted.
 */
package com.hjq.permissions;

/** Thrown when a requested permission is not declared in the manifest. */
public class ManifestRegisterException extends RuntimeException {
    public ManifestRegisterException() {
        super("No permissions are registered in the manifest file");
    }

    public ManifestRegisterException(String permission) {
        super(permission + ": Permissions are not registered in the manifest file");
    }
}
