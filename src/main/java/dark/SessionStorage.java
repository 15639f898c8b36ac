/*
 * Keeps a single access token in a private preferences file through SharedPrefsStore, under one
 * fixed key.
 */
package dark;

import android.content.Context;

/** The registration library's session: the lead's access token, kept in its own preferences file. */
public final class SessionStorage implements AuthClient {
    private static final String KEY_ACCESS_TOKEN = "lead_access_token";

    private final SharedPrefsStore store;

    public SessionStorage(Context context) {
        this.store = new SharedPrefsStore(context, "driver_registration_session");
    }

    @Override
    public String getAccessToken() {
        String token = store.readString(KEY_ACCESS_TOKEN, null);
        // An empty stored token reads as null, the same as no token, so callers need to test only
        // for null.
        return token == null || token.isEmpty() ? null : token;
    }

    @Override
    public void saveAccessToken(String accessToken) {
        store.putString(KEY_ACCESS_TOKEN, accessToken);
    }

    @Override
    public void clear() {
        store.remove(KEY_ACCESS_TOKEN);
    }
}
