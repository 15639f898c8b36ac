package dark;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The analytics entries the app keeps between screens, stored in the shared preferences as JSON.
 */
public class AnalyticsPreferencesService {
    public final SharedPreferences preferences;
    private final Gson gson;

    public AnalyticsPreferencesService(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * A request id from the reference (seconds since the epoch), always above the last id handed
     * out, which the preferences keep.
     */
    public Integer generate(Integer reference) {
        int id = Math.max(reference, preferences.getInt("analytics_last_request_id", 0) + 1);
        preferences.edit().putInt("analytics_last_request_id", id).apply();
        return id;
    }
}
