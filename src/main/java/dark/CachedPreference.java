package dark;

import android.content.SharedPreferences;

/** A value kept under a key in a preferences file, trusted for at most maxAgeMillis after it is written. */
public final class CachedPreference<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final long maxAgeMillis;

    public CachedPreference(SharedPreferences preferences, String key, long maxAgeMillis) {
        this.preferences = preferences;
        this.key = key;
        this.maxAgeMillis = maxAgeMillis;
    }
}
