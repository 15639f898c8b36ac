/*
 * Finds declared permissions whose base protection level is dangerous and hands each one to a
 * caller-supplied callback. The callback decides what to keep, which leaves the filtering policy
 * outside this class. Each call to checkPermissions rebuilds missingPermissions from an empty
 * list.
 */
package fundoo;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the dangerous permissions the app declares that are not granted yet. checkPermissions
 * hands each declared dangerous permission to the callback, which adds those needsRequest accepts
 * to missingPermissions.
 */
public class PermissionRequester {
    public interface Callback {
        void onPermissionFound(PermissionInfo permissionInfo);
    }

    private final Activity activity;
    private final Callback callback;
    public final List<String> missingPermissions = new ArrayList<>();

    public PermissionRequester(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void checkPermissions() {
        // Clearing first means a permission granted since the last run drops out of the list
        // instead of lingering.
        missingPermissions.clear();
        PackageManager packageManager = activity.getPackageManager();
        String[] declared;
        try {
            PackageInfo info = packageManager.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            declared = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package info can't be read, the method returns and the list stays
            // empty.
            return;
        }
        // requestedPermissions is null when the package declares no permissions, so nothing is
        // reported then.
        if (declared == null) {
            return;
        }
        for (String name : declared) {
            PermissionInfo permissionInfo;
            try {
                permissionInfo = packageManager.getPermissionInfo(name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A declared name the system does not know is skipped, so one unknown entry
                // doesn't stop the scan.
                continue;
            }
            // protectionLevel can carry flag bits on top of the base level. Masking with
            // PROTECTION_MASK_BASE keeps only the base, so a dangerous permission with extra flags
            // still matches.
            int base = permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
            if (base == PermissionInfo.PROTECTION_DANGEROUS) {
                callback.onPermissionFound(permissionInfo);
            }
        }
    }

    /** True when the permission is not granted and not already listed. */
    public boolean needsRequest(String permission) {
        // The contains check runs first, so an already listed permission never reaches the system
        // grant query.
        return !missingPermissions.contains(permission)
                && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
