/*
 * Keeps the sign-in session in SharedPreferences under fixed keys: saveSession writes the tokens,
 * type, expiry, soft sign-out flag and scopes, and the getters read them back with empty-string or
 * false defaults. The signed-in states are derived from the two tokens and the flag, and
 * clearSession writes the EMPTY session over every key.
 */
package dark;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;

public class TokenStore implements SessionManager {
    public static final Session EMPTY = new Session("", "", 0, new ArrayList(), "", "", false);
    private SharedPreferences preferences;

    public TokenStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void saveSession(Session session) {
        // Each key is written through its own editor and apply, so the six values are not
        // committed as one atomic change.
        this.preferences.edit().putString("com.obvaria.driver.signin.KEY_ACCESS_TOKEN", session.getAccessToken()).apply();
        this.preferences.edit().putString("com.obvaria.driver.signin.KEY_REFRESH_TOKEN", session.getRefreshToken()).apply();
        this.preferences.edit().putString("com.obvaria.driver.signin.KEY_TOKEN_TYPE", session.getTokenType()).apply();
        this.preferences.edit().putLong("com.obvaria.driver.signin.KEY_EXPIRES_IN", session.getExpiresIn()).apply();
        this.preferences.edit().putBoolean("com.obvaria.driver.signin.KEY_SOFT_SIGNED_OUT_FLAG", session.isSoftSignedOut()).apply();
        this.preferences.edit().putStringSet("com.obvaria.driver.signin.KEY_SCOPES", new HashSet(session.getScopes())).apply();
    }

    public String getAccessToken() {
        return this.preferences.getString("com.obvaria.driver.signin.KEY_ACCESS_TOKEN", "");
    }

    public String getRefreshToken() {
        return this.preferences.getString("com.obvaria.driver.signin.KEY_REFRESH_TOKEN", "");
    }

    public boolean isSoftSignedOutFlag() {
        return this.preferences.getBoolean("com.obvaria.driver.signin.KEY_SOFT_SIGNED_OUT_FLAG", false);
    }

    public boolean isSignedIn() {
        // Signed in needs both tokens non-empty and the soft sign-out flag false; isSoftSignedIn
        // needs the same tokens with the flag true, so for the same stored values at most one
        // holds.
        return !StringUtils2.isNotEmpty(getAccessToken()) ? false : !StringUtils2.isNotEmpty(getRefreshToken()) ? false : !isSoftSignedOutFlag();
    }

    public boolean isSoftSignedIn() {
        return !StringUtils2.isNotEmpty(getAccessToken()) ? false : !StringUtils2.isNotEmpty(getRefreshToken()) ? false : isSoftSignedOutFlag();
    }

    public void markSoftSignedOut() {
        this.preferences.edit().putBoolean("com.obvaria.driver.signin.KEY_SOFT_SIGNED_OUT_FLAG", true).apply();
    }

    public void clearSession() {
        saveSession(EMPTY);
    }
}
