// Stands in for Firebase Remote Config's value type (com.google.firebase.remoteconfig), which is not
// served: one key's value as a string and where it came from.
package com.google.firebase.remoteconfig;

/** A remote config value and its source. */
public class FirebaseRemoteConfigValue {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    /** Static (0), in-app default (1) or remote (2). */
    public int getSource() {
        return source;
    }

    public String asString() {
        return value;
    }
}
