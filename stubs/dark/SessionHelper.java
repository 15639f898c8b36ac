// Stands in for the chat SDK's session helper (vendor SDK renamed into the app, not served by a
// registry).
package dark;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the session key the chat server gave each signed-in user. */
final class SessionHelper {
    private static final Map<String, JsonObject2> USERS_BY_KEY = new ConcurrentHashMap<>();
    private static final Map<String, String> KEYS_BY_USER = new ConcurrentHashMap<>();

    private SessionHelper() {
    }

    static void store(String sessionKey, JsonObject2 userJson) {
        String userId = User.string(userJson, "user_id");
        String old = KEYS_BY_USER.put(userId, sessionKey);
        if (old != null) {
            USERS_BY_KEY.remove(old);
        }
        USERS_BY_KEY.put(sessionKey, userJson.copy());
    }

    /** The key of the user's session, or "" when the user has none. */
    static String getSessionKey(User user) {
        if (user == null) {
            return "";
        }
        String key = KEYS_BY_USER.get(user.getUserId());
        return key == null ? "" : key;
    }

    /** The user the key belongs to, or null. */
    static JsonObject2 getUserJson(String sessionKey) {
        JsonObject2 user = sessionKey == null ? null : USERS_BY_KEY.get(sessionKey);
        return user == null ? null : user.copy();
    }
}
