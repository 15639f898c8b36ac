/*
 * Maps the single value CURRENT_LOCATION to 0 and back; a(0) returns it and any other number
 * returns null.
 */
package com.google.android.libraries.navigation.internal.wy;

public enum f implements com.google.android.libraries.navigation.internal.wt.bj {
    CURRENT_LOCATION(0);

    /** The value's number. */
    public final int c;

    f(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static f a(int number) {
        // values() returns a fresh array on each call.
        for (f value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
