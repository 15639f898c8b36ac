/*
 * Reports whether the permission given by its name string is granted.
 */
package com.google.android.libraries.navigation.internal.permissionapi;

public interface PermissionChecker {
    boolean isGranted(String str);
}
