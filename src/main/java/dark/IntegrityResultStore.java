package dark;

import android.content.SharedPreferences;

/**
 * The outcome of the last app integrity check, kept in preferences: whether it passed, whether
 * the device was found rooted, and the token, verdict, nonce, error code and time of the
 * attestation, which booking requests carry.
 */
public class IntegrityResultStore {
    static final String KEY_PASSED = "integrity_result.passed";
    static final String KEY_ROOTED = "integrity_result.rooted";
    static final String KEY_TOKEN = "integrity_result.token";
    static final String KEY_VERDICT = "integrity_result.verdict";
    static final String KEY_NONCE = "integrity_result.nonce";
    static final String KEY_ERROR_CODE = "integrity_result.error_code";
    static final String KEY_TIMESTAMP = "integrity_result.timestamp";

    private final SharedPreferences preferences;

    public IntegrityResultStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores whether the check passed, with the time it was stored. */
    public void setResult(boolean passed) {
        preferences.edit().putBoolean(KEY_PASSED, passed).putLong(KEY_TIMESTAMP, System.currentTimeMillis()).apply();
    }

    public void setRooted(boolean rooted) {
        preferences.edit().putBoolean(KEY_ROOTED, rooted).apply();
    }

    /** False until a check has passed. */
    public boolean isPassed() {
        return preferences.getBoolean(KEY_PASSED, false);
    }

    public String getIntegrityToken() {
        return preferences.getString(KEY_TOKEN, "");
    }

    public String getIntegrityVerdict() {
        return preferences.getString(KEY_VERDICT, "");
    }

    public String getNonce() {
        return preferences.getString(KEY_NONCE, "");
    }

    /** The attestation's error code, 0 when none. */
    public int getErrorCode() {
        return preferences.getInt(KEY_ERROR_CODE, 0);
    }

    /** Epoch millis of the last stored result, 0 when none. */
    public long getTimestamp() {
        return preferences.getLong(KEY_TIMESTAMP, 0L);
    }
}
