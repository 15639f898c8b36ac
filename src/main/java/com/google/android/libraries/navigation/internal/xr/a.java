/*
 * Lists four sensor kinds, numbered 0 to 3. a() reports a constant's number, and a(int) scans the
 * constants for a match, so a(3) gives PASSIVE while a(4) gives null.
 */
package com.google.android.libraries.navigation.internal.xr;

public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
    UNKNOWN_SENSOR(0),
    GPS(1),
    NETWORK(2),
    PASSIVE(3);

    /** The value's number. */
    public final int c;

    a(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static a a(int number) {
        for (a value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
