package dark;

import android.content.Context;

/**
 * Provides the checker of the app's runtime permissions.
 */
public class PermissionModule {
    public PermissionChecker providePermissionChecker(Context context, ErrorReporter errorReporter) {
        return new PermissionChecker(context, errorReporter);
    }
}
