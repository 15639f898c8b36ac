package dark;

import android.content.Context;

/** Makes cached preferences in the app's SharedPreferences files. */
public final class SharedPrefFactory {
    private final Context context;

    public SharedPrefFactory(Context context) {
        this.context = context;
    }

    /** A boolean kept under key in the file named fileName, trusted for maxAgeMillis. */
    public CachedPreference<Boolean> booleanPreference(String key, long maxAgeMillis, String fileName) {
        return new CachedPreference<>(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), key, maxAgeMillis);
    }
}
