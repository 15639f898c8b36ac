package dark;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runtime permission checks and requests. A request made from a fragment gets its own request
 * code; the fragment hands the result back through onRequestPermissionsResult and the callback
 * hears whether every permission was granted.
 */
public final class PermissionHelper {
    private static final Map<Integer, Function1<Boolean, Unit>> CALLBACKS = new HashMap<>();
    private static int nextRequestCode = 1;

    private PermissionHelper() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Calls back at once with true when every permission is already granted. */
    public static synchronized void requestPermissions(Fragment fragment, String[] permissions, Function1<Boolean, Unit> callback) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= hasPermission(fragment.requireContext(), permission);
        }
        if (allGranted) {
            callback.invoke(true);
            return;
        }
        // Fragment request codes must fit in 16 bits.
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 0xFFFF + 1;
        CALLBACKS.put(requestCode, callback);
        fragment.requestPermissions(permissions, requestCode);
    }

    /** A code this helper did not hand out is ignored; an empty result counts as refused. */
    public static synchronized void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        Function1<Boolean, Unit> callback = CALLBACKS.remove(requestCode);
        if (callback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.invoke(granted);
    }
}
