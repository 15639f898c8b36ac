package fundoo;

import android.content.SharedPreferences;

/**
 * The preferences where analytics values about bookings are kept between screens.
 */
public class AnalyticsPreferencesService {
    public final SharedPreferences preferences;

    public AnalyticsPreferencesService(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
