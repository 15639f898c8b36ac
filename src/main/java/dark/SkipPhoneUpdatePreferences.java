/*
 * Stores one flag in shared preferences saying whether the phone update flow is skipped.
 */
package dark;

import android.content.SharedPreferences;

public class SkipPhoneUpdatePreferences {

    private static final String SKIP_PHONE_UPDATE_FLOW = "com.obvaria.driver.signin.SKIP_PHONE_UPDATE_FLOW";

    private final SharedPreferences preferences;

    public SkipPhoneUpdatePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isPhoneUpdateFlowSkipped() {
        return preferences.getBoolean(SKIP_PHONE_UPDATE_FLOW, false);
    }

    public void setPhoneUpdateFlowSkipped(boolean isSkipped) {
        // apply writes to disk asynchronously, but the new value is visible to reads at once.
        preferences.edit().putBoolean(SKIP_PHONE_UPDATE_FLOW, isSkipped).apply();
    }

    public void clearPhoneUpdateFlowSkipped() {
        // Removing the key makes reads fall back to the default of false.
        preferences.edit().remove(SKIP_PHONE_UPDATE_FLOW).apply();
    }
}
