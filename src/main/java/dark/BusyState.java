package dark;

import android.content.SharedPreferences;

/**
 * Whether the driver is busy, kept in the app's preferences. The key is this class's own choice
 * (nothing else reads it).
 */
public class BusyState {
    private static final String KEY_BUSY = "busy";

    private final SharedPreferences preferences;

    public BusyState(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** False until setBusy(true). */
    public boolean isBusy() {
        return preferences.getBoolean(KEY_BUSY, false);
    }

    public void setBusy(boolean busy) {
        preferences.edit().putBoolean(KEY_BUSY, busy).apply();
    }
}
