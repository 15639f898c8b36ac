package dark;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Provides the app-wide helpers the component shares: the user's preferences, the time
 * source and the app's own package info. Nothing is cached here; the component scopes the results.
 */
public class UtilityModule {

    public UserPreferences provideUserPreferences(SharedPreferences preferences) {
        return new UserPreferences(preferences);
    }

    public TimeSource provideTimeSource() {
        return new TimeSource();
    }

    /** The app's own package is always installed, so a missing one is a broken install. */
    public PackageInfo providePackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
