/*
 * Answers whether the application holds a named Android permission, and treats as granted those
 * permissions that the running API level does not request at runtime.
 */
package com.google.android.libraries.navigation.internal.permission;

import android.app.Application;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.google.android.libraries.navigation.internal.permissionapi.PermissionChecker;

public final class ApplicationPermissionChecker implements PermissionChecker {
    private final Application application;

    public ApplicationPermissionChecker(Application application) {
        this.application = application;
    }

    @Override
    public final boolean isGranted(String str) {
        // For example, on API 26 a request for ACCESS_BACKGROUND_LOCATION returns true without any
        // check.
        if (Build.VERSION.SDK_INT < 23 || (Build.VERSION.SDK_INT < 29 && (str.equals("android.permission.ACCESS_BACKGROUND_LOCATION") || str.equals("android.permission.ACTIVITY_RECOGNITION")))) {
            return true;
        }
        // Zero is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(this.application, str) == 0;
    }
}
