package dark;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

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
    static final String KEY_XPOSED = "integrity_result.xposed";
    static final String KEY_ROOT_SCORE = "integrity_result.root_score";
    static final String KEY_BLACKLISTED_APPS = "integrity_result.blacklisted_apps";
    static final String KEY_PROHIBITED_APPS = "integrity_result.prohibited_apps";
    static final String KEY_EMULATOR_CHECK = "integrity_result.emulator_check";
    static final String KEY_DEBUGGER_CHECK = "integrity_result.debugger_check";
    static final String KEY_SIGNATURE_CHECK = "integrity_result.signature_check";
    static final String KEY_INSTALLER_CHECK = "integrity_result.installer_check";
    static final String KEY_HOOK_CHECK = "integrity_result.hook_check";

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

    /** Stores whether the hook-framework check found signs of Xposed. */
    public void saveXposedResult(boolean detected) {
        preferences.edit().putBoolean(KEY_XPOSED, detected).apply();
    }

    /** Stores the root-risk score (0 to 100) of the last check. */
    public void setConfig(int rootScore) {
        preferences.edit().putInt(KEY_ROOT_SCORE, rootScore).apply();
    }

    /** Stores the names of the blacklisted apps found installed. */
    public void setBlacklistedApps(Set<String> appNames) {
        preferences.edit().putStringSet(KEY_BLACKLISTED_APPS, new LinkedHashSet<>(appNames)).apply();
    }

    /** Stores the names of the prohibited apps found installed. */
    public void showProhibitedApps(Set<String> appNames) {
        preferences.edit().putStringSet(KEY_PROHIBITED_APPS, new LinkedHashSet<>(appNames)).apply();
    }

    /** Stores whether the root check passed, as the rooted flag (rooted when it did not pass). */
    public void setRootCheck(boolean passed) {
        setRooted(!passed);
    }

    /** Stores whether the emulator check passed. */
    public void setEmulatorCheck(boolean passed) {
        preferences.edit().putBoolean(KEY_EMULATOR_CHECK, passed).apply();
    }

    /** Stores whether the debugger check passed. */
    public void setDebuggerCheck(boolean passed) {
        preferences.edit().putBoolean(KEY_DEBUGGER_CHECK, passed).apply();
    }

    /** Stores whether the app's signing certificate matched. */
    public void setSignatureCheck(boolean passed) {
        preferences.edit().putBoolean(KEY_SIGNATURE_CHECK, passed).apply();
    }

    /** Stores whether the app was installed from the expected store. */
    public void setInstallerCheck(boolean passed) {
        preferences.edit().putBoolean(KEY_INSTALLER_CHECK, passed).apply();
    }

    /** Stores whether the hook check passed. */
    public void setHookCheck(boolean passed) {
        preferences.edit().putBoolean(KEY_HOOK_CHECK, passed).apply();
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
