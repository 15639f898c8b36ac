/*
 * Reads and writes string values in one SharedPreferences, opening a fresh editor for each change.
 */
package dark;

import android.content.SharedPreferences;

/** The chat SDK's key-value store over one preferences file. */
public final class PreferencesStore {
    private final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        // Returns null when the key is absent.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply updates memory at once, so a later getString sees the value, while the disk write
        // happens in the background.
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Drops every value. */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
