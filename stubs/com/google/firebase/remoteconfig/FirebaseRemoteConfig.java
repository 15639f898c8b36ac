// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served. No values
// are fetched: a key reads as Remote Config's static default (false, 0) until a value is set. Only the
// reads the identity part calls are here so far.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide remote configuration values. */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    protected FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** "true", "t", "1", "yes", "y" and "on" (any case) read as true; anything else, or no value, as false. */
    public boolean getBoolean(String key) {
        String value = values.get(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "true":
            case "t":
            case "1":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** A missing or non-numeric value reads as 0. */
    public long getLong(String key) {
        String value = values.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Asks the config server for new values at most every cacheExpirationSeconds. There is no server
     * here, so the task completes at once with nothing new fetched.
     */
    public com.google.android.gms.tasks.Task<Void> fetch(long cacheExpirationSeconds) {
        com.google.android.gms.tasks.TaskCompletionSource<Void> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** Makes the last fetched values active; true if any were waiting (never, as none are fetched). */
    public boolean activate() {
        return false;
    }
}
