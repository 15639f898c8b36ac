/*
 * Wraps the runtime permission flow for activities and fragments. requestPermissions drops
 * permissions that are already granted and registers a PermissionHandler in
 * PermissionCallbackRegistry to get a request code. It then either hands a rationale request to
 * the handler or asks the system directly. handlePermissionsResult must be called from the host's
 * result callback with that same code, so it can get the handler back and report the outcome.
 * checkPermission classifies one permission as GRANTED, DENIED or DISABLED, remembering in shared
 * preferences whether it has already been reported as DENIED once.
 */
@file:JvmName("PermissionsKt")

package dark

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat

fun Activity.requestPermissions(
    permissions: Array<out String>,
    callbacks: PermissionHandler.() -> Unit
) {
    // callbacks sets up the handler's listeners before any notification can fire.
    val permissionHandler = PermissionHandler().apply(callbacks)
    val notGrantedPermissions = mutableListOf<String>().apply {
        permissions.forEach { permission ->
            if (!isPermissionGranted(permission)) {
                add(permission)
            }
        }
    }
    // When everything is already granted, no request code is registered and only notifyDismissed
    // runs.
    if (notGrantedPermissions.isEmpty()) {
        permissionHandler.notifyDismissed()
    } else {
        val rationalePermissions = mutableListOf<String>()
        val deniedPermissions = mutableListOf<String>()
        notGrantedPermissions.forEach {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, it)) {
                rationalePermissions.add(it)
            } else {
                deniedPermissions.add(it)
            }
        }
        // The handler is registered whether or not the system is asked right away. On the
        // rationale path, the code goes into the PermissionRequest, so a later request() reports
        // to the same handler.
        val requestCode = PermissionCallbackRegistry.INSTANCE.register(permissionHandler)
        when {
            // When any permission needs a rationale, only those go into the request given to
            // notifyRationale, and the others are not requested in this call.
            rationalePermissions.isNotEmpty() -> {
                val permissionRequest = ActivityPermissionRequest(this, rationalePermissions, requestCode)
                permissionHandler.notifyRationale(permissionRequest)
            }
            deniedPermissions.isNotEmpty() -> {
                ActivityCompat.requestPermissions(this, deniedPermissions.toTypedArray(), requestCode)
            }
        }
    }
}

fun Fragment.requestPermissions(
    permissions: Array<out String>,
    callbacks: PermissionHandler.() -> Unit
) {
    val permissionHandler = PermissionHandler().apply(callbacks)
    val notGrantedPermissions = mutableListOf<String>().apply {
        permissions.forEach { permission ->
            if (!requireActivity().isPermissionGranted(permission)) {
                add(permission)
            }
        }
    }
    if (notGrantedPermissions.isEmpty()) {
        permissionHandler.notifyDismissed()
    } else {
        val rationalePermissions = mutableListOf<String>()
        val deniedPermissions = mutableListOf<String>()
        notGrantedPermissions.forEach {
            if (shouldShowRequestPermissionRationale(it)) {
                rationalePermissions.add(it)
            } else {
                deniedPermissions.add(it)
            }
        }
        val requestCode = PermissionCallbackRegistry.INSTANCE.register(permissionHandler)
        when {
            rationalePermissions.isNotEmpty() -> {
                val permissionRequest = FragmentPermissionRequest(this, rationalePermissions, requestCode)
                permissionHandler.notifyRationale(permissionRequest)
            }
            deniedPermissions.isNotEmpty() -> {
                // This resolves to Fragment's member requestPermissions rather than this
                // extension, so the results arrive in the fragment's onRequestPermissionsResult.
                requestPermissions(deniedPermissions.toTypedArray(), requestCode)
            }
        }
    }
}

fun Activity.handlePermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
) {
    // A code with no registered handler yields null, and then no callback runs.
    val callbacks = PermissionCallbackRegistry.INSTANCE.unregister(requestCode)
    val deniedPermissions = mutableListOf<String>()
    val rationalePermissions = mutableListOf<String>()
    var allGranted = true
    permissions.forEachIndexed { index, permission ->
        val result = grantResults[index]
        if (result == PackageManager.PERMISSION_DENIED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                rationalePermissions.add(permission)
            } else {
                deniedPermissions.add(permission)
            }
            allGranted = false
        }
    }
    // An empty permissions array leaves allGranted true and reports dismissed.
    if (allGranted) {
        callbacks?.notifyDismissed()
    } else {
        if (rationalePermissions.isNotEmpty()) {
            callbacks?.notifyDenied(rationalePermissions)
        }
        if (deniedPermissions.isNotEmpty()) {
            callbacks?.notifyGranted(deniedPermissions)
        }
    }
}

fun Fragment.handlePermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
) {
    val callbacks = PermissionCallbackRegistry.INSTANCE.unregister(requestCode)
    val deniedPermissions = mutableListOf<String>()
    val rationalePermissions = mutableListOf<String>()
    var allGranted = true
    permissions.forEachIndexed { index, permission ->
        val result = grantResults[index]
        if (result == PackageManager.PERMISSION_DENIED) {
            if (!shouldShowRequestPermissionRationale(permission)) {
                deniedPermissions.add(permission)
            } else {
                rationalePermissions.add(permission)
            }
            allGranted = false
        }
    }
    if (allGranted) {
        callbacks?.notifyDismissed()
    } else {
        if (rationalePermissions.isNotEmpty()) {
            callbacks?.notifyDenied(rationalePermissions)
        }
        if (deniedPermissions.isNotEmpty()) {
            callbacks?.notifyGranted(deniedPermissions)
        }
    }
}

fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Activity.checkPermission(permission: String): PermissionState {
    return if (isPermissionMissing(permission)) {
        // Trace for a missing permission: with a rationale it is DENIED. Without one, the first
        // call finds the stored flag at its default of true, saves false and returns DENIED. Later
        // calls find false and return DISABLED.
        when {
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                permission
            ) -> PermissionState.DENIED
            // apply runs on the shared enum constant only to save the flag; the constant itself is
            // not changed.
            getPermissionFlag(permission) -> PermissionState.DENIED.apply {
                savePermissionFlag(permission, false)
            }
            else -> PermissionState.DISABLED
        }
    } else {
        PermissionState.GRANTED
    }
}

fun Context.permissionSettingsIntent(): Intent {
    return Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Points at this app's own details page in system settings, where the user can change its
        // permissions.
        data = Uri.fromParts("package", packageName, null)
    }
}

private fun Context.isPermissionMissing(permission: String): Boolean {
    // When AndroidVersion.isAtLeastMarshmallow() is false, nothing counts as missing and
    // checkPermission returns GRANTED.
    return AndroidVersion.isAtLeastMarshmallow() && ActivityCompat.checkSelfPermission(
        this,
        permission
    ) != PackageManager.PERMISSION_GRANTED
}

private fun Context.savePermissionFlag(permission: String, flag: Boolean) {
    // The value is keyed by the permission string in the "permissions" file; apply writes it to
    // disk asynchronously.
    getSharedPreferences("permissions", Context.MODE_PRIVATE)
        .edit()
        .putBoolean(permission, flag)
        .apply()
}

private fun Context.getPermissionFlag(permission: String): Boolean {
    // Defaults to true, so a permission that was never stored counts as not yet reported.
    return getSharedPreferences("permissions", Context.MODE_PRIVATE)
        .getBoolean(permission, true)
}
