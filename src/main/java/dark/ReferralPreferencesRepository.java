package dark;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The driver's referral data kept on the device, in the "referral_preferences" file. Sign-out
 * clears it.
 */
public class ReferralPreferencesRepository {
    private final SharedPreferences preferences;

    public ReferralPreferencesRepository(Context context) {
        this.preferences = context.getSharedPreferences("referral_preferences", Context.MODE_PRIVATE);
    }

    /** Removes all stored referral data. */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
