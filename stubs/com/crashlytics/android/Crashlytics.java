// Stands in for Fabric's Crashlytics crash reporter, which no public registry serves. There is no
// crash service to send to: reports and messages go to logcat, and the user and custom keys are
// kept in memory beside them.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Records non-fatal exceptions, messages and keys that describe the session. */
public class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static final Map<String, Object> keys = new ConcurrentHashMap<>();

    private final CrashlyticsCore core;

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal " + keys, throwable);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void setUserIdentifier(String identifier) {
        put("userId", identifier);
    }

    public static void setUserName(String name) {
        put("userName", name);
    }

    public static void setUserEmail(String email) {
        put("userEmail", email);
    }

    public static void setBool(String key, boolean value) {
        put(key, value);
    }

    public static void setLong(String key, long value) {
        put(key, value);
    }

    public static void setString(String key, String value) {
        put(key, value);
    }

    private static void put(String key, Object value) {
        if (value == null) {
            keys.remove(key);
        } else {
            keys.put(key, value);
        }
    }

    /** Builds the kit that Fabric.with starts, with its core settings. */
    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
        }
    }
}
