/*
 * Wraps a SharedPreferences instance with typed getters and setters for auto-bid, the driver's
 * online state, an optimal-mode level with its prompt flag, and IMEI consent. Each setter writes a
 * single key asynchronously with apply(). Each getter supplies its own default when the key is
 * absent.
 */
package dark;

import android.content.SharedPreferences;

@Deprecated
public class DriverPreferences2 {

    private final String KEY_IMEI_CONSENT = "com.obvaria.driver.driverPreferencesService.KEY_IMEI_CONSENT";
    private SharedPreferences preferences;
    private static final String AUTO_BID = "com.obvaria.driver.driverPreferencesService.AUTO_BID";
    private static final String DRIVER_STATE = "com.obvaria.driver.driverPreferencesService.DRIVER_STATE";
    private static final String OPTIMAL_MODE = "com.obvaria.driver.driverPreferencesService.OPTIMAL_MODE";
    private static final String OPTIMAL_MODE_PROMPT =
            "com.obvaria.driver.driverPreferencesService.OPTIMAL_MODE_PROMPT";

    public DriverPreferences2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Defaults to false. The value is boxed to Boolean even though getBoolean returns a primitive.
     */
    public Boolean isAutoBid() {
        return preferences.getBoolean(AUTO_BID, false);
    }

    public void setAutoBid(boolean state) {
        preferences.edit().putBoolean(AUTO_BID, state).apply();
    }

    /**
     * true means online, so a key that was never written reads as online.
     */
    public Boolean getDriverState() {
        return preferences.getBoolean(DRIVER_STATE, true);
    }

    public void setDriverStateOnline() {
        preferences.edit().putBoolean(DRIVER_STATE, true).apply();
    }

    public void setDriverStateOffline() {
        preferences.edit().putBoolean(DRIVER_STATE, false).apply();
    }

    public void setOptimalMode(int level) {
        preferences.edit().putInt(OPTIMAL_MODE, level).apply();
    }

    public int getOptimalMode() {
        return preferences.getInt(OPTIMAL_MODE, 0);
    }

    /**
     * Stores false under the prompt key. The flag means the prompt is still due, so
     * shouldShowOptimalModePrompt stays true until this is called.
     */
    public void setOptimalModePromptShown() {
        preferences.edit().putBoolean(OPTIMAL_MODE_PROMPT, false).apply();
    }

    public boolean shouldShowOptimalModePrompt() {
        return preferences.getBoolean(OPTIMAL_MODE_PROMPT, true);
    }

    /**
     * Makes two separate apply() edits: the level goes back to 0 and the prompt is re-enabled.
     * They are not one combined commit.
     */
    public void resetOptimalMode() {
        setOptimalMode(0);
        preferences.edit().putBoolean(OPTIMAL_MODE_PROMPT, true).apply();
    }

    /**
     * Consent can only be set, never cleared, through this class. An absent key reads as not
     * given.
     */
    public void setImeiConsentGiven() {
        preferences.edit().putBoolean(KEY_IMEI_CONSENT, true).apply();
    }

    public boolean isImeiConsentGiven() {
        return preferences.getBoolean(KEY_IMEI_CONSENT, false);
    }
}
