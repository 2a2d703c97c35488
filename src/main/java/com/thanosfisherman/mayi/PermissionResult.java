package com.thanosfisherman.mayi;

/**
 * Outcome of one requested permission: granted, or denied and whether for good.
 */
public class PermissionResult {
    public final String permission;
    public boolean granted;
    public boolean permanentlyDenied;

    public PermissionResult(String permission) {
        this.permission = permission;
    }
}
