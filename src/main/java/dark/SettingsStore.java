package dark;

import android.content.SharedPreferences;
import com.google.gson.Gson;

/**
 * The app's settings in shared preferences, written as JSON with the given Gson. It keeps the
 * parts it is built with; nothing asks anything of it yet.
 */
public class SettingsStore {
    private final SharedPreferences preferences;
    private final Gson gson;

    public SettingsStore(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }
}
