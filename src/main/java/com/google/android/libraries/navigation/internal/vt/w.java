/*
 * Enum w has one constant, BEVEL, numbered 0. a(int) scans values(), so a(0) yields BEVEL and a(1)
 * yields null.
 */
package com.google.android.libraries.navigation.internal.vt;

public enum w implements com.google.android.libraries.navigation.internal.wt.bj {
    BEVEL(0);

    /** The value's number. */
    public final int c;

    w(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static w a(int number) {
        for (w value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
