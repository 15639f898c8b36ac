/*
 * Stores the Android context and the error reporter handed to its constructor in final fields, set
 * once for each instance.
 */
package dark;

import android.content.Context;

/**
 * Checks the app's runtime permissions.
 */
public class PermissionChecker {
    private final Context context;
    private final ErrorReporter errorReporter;

    public PermissionChecker(Context context, ErrorReporter errorReporter) {
        this.context = context;
        this.errorReporter = errorReporter;
    }
}
