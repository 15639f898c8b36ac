/*
 * Enumerates numbered values, here only APP_STARTED_COLD with 0, and finds a value by its number.
 */
package com.google.android.libraries.navigation.internal.xl;

public enum c implements com.google.android.libraries.navigation.internal.wt.bj {
    APP_STARTED_COLD(0);

    /** The value's number. */
    public final int c;

    c(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static c a(int number) {
        // A linear scan over values(); an unknown number such as 1 returns null instead of
        // throwing.
        for (c value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
