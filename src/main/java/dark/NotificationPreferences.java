package dark;

import android.content.SharedPreferences;

/**
 * The driver's notification settings, in the app's shared preferences.
 */
public class NotificationPreferences {
    private final SharedPreferences preferences;

    public NotificationPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
