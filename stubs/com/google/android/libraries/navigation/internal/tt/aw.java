package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's CollectPreconditions (renamed copy inside the navigation library). */
public final class aw {
    private aw() {
    }

    /** Fails if the key or the value of an entry is null. */
    public static void a(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
