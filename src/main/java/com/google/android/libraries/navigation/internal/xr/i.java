/*
 * Lists three vehicle states numbered 0 to 2. a() returns a constant's number, and a(int) scans
 * the constants for a match, so a(2) gives ONLINE while a(3) gives null.
 */
package com.google.android.libraries.navigation.internal.xr;

public enum i implements com.google.android.libraries.navigation.internal.wt.bj {
    UNKNOWN_VEHICLE_STATE(0),
    OFFLINE(1),
    ONLINE(2);

    /** The value's number. */
    public final int c;

    i(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static i a(int number) {
        for (i value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
