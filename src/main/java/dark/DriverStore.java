package dark;

import android.content.SharedPreferences;

/**
 * Remembers that the driver signed in through the OTP flow, from that sign-in until the session
 * it opened is cleared; until then the follow-up registration (push token sync) is pending.
 */
public class DriverStore {
    static final String KEY_OTP_LOGIN = "driver_store.otp_login";

    private final SharedPreferences preferences;

    public DriverStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Records an OTP sign-in. */
    public void save() {
        preferences.edit().putBoolean(KEY_OTP_LOGIN, true).apply();
    }

    /** Forgets the OTP sign-in. */
    public void clear() {
        preferences.edit().remove(KEY_OTP_LOGIN).apply();
    }

    public boolean isOtpLogin() {
        return preferences.getBoolean(KEY_OTP_LOGIN, false);
    }

    /** Same as isOtpLogin: the sign-in's registration stays pending until clear. */
    public boolean isRegistrationPending() {
        return isOtpLogin();
    }
}
