/*
 * Maps the single value MAPS_NAVIGATION_STATE to 0; a(0) returns it and any other number returns
 * null.
 */
package com.google.android.libraries.navigation.internal.wp;

public enum g implements com.google.android.libraries.navigation.internal.wt.bj {
    MAPS_NAVIGATION_STATE(0);

    /** The value's number. */
    public final int c;

    g(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static g a(int number) {
        // values() builds a fresh array on each call, so each lookup allocates.
        for (g value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
