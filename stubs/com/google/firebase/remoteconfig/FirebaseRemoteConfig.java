// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served. No values
// are fetched: a key reads as its in-app default (set from an XML defaults resource), else as Remote
// Config's static default (false, 0, ""). Only the members the app calls are here.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide remote configuration values. */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile long fetchTimeMillis = -1L;

    protected FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** "true", "t", "1", "yes", "y" and "on" (any case) read as true; anything else, or no value, as false. */
    public boolean getBoolean(String key) {
        String value = raw(key);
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
        String value = raw(key);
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
        fetchTimeMillis = System.currentTimeMillis();
        source.setResult(null);
        return source.getTask();
    }

    /** Makes the last fetched values active; true if any were waiting (never, as none are fetched). */
    public boolean activate() {
        return false;
    }

    /** The app's name for activating the fetched values: same as {@link #activate()}. */
    public boolean ˏ() {
        return activate();
    }

    /** A missing value reads as "". */
    public String getString(String key) {
        String value = raw(key);
        return value == null ? "" : value;
    }

    /** A missing or non-numeric value reads as 0. */
    public double getDouble(String key) {
        String value = raw(key);
        if (value == null) {
            return 0d;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** The key's value and where it came from. */
    public FirebaseRemoteConfigValue getValue(String key) {
        if (values.containsKey(key)) {
            return new FirebaseRemoteConfigValue(values.get(key), FirebaseRemoteConfigValue.VALUE_SOURCE_REMOTE);
        }
        if (defaults.containsKey(key)) {
            return new FirebaseRemoteConfigValue(defaults.get(key), FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT);
        }
        return new FirebaseRemoteConfigValue("", FirebaseRemoteConfigValue.VALUE_SOURCE_STATIC);
    }

    /** When the last fetch finished, or -1 before any. */
    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(fetchTimeMillis);
    }

    /**
     * Takes the in-app defaults from an XML resource of the default app's context:
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     */
    public void setDefaults(int resourceId) {
        XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        defaults.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Remote config defaults could not be read", e);
        } finally {
            parser.close();
        }
    }

    /** Fetch and cache settings; nothing is fetched here, so they are only accepted. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    private String raw(String key) {
        String value = values.get(key);
        return value != null ? value : defaults.get(key);
    }
}
