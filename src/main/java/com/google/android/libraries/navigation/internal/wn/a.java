/*
 * Maps five status names to the fixed numbers 0 to 4 and back.
 */
package com.google.android.libraries.navigation.internal.wn;

public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
    UNKNOWN(0),
    INTERNAL(1),
    INVALID_ARGUMENT(2),
    UNIMPLEMENTED(3),
    RESOURCE_EXHAUSTED(4);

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
        // Linear scan of values(): a(4) gives RESOURCE_EXHAUSTED, while a(5) or a(-1) finds no
        // match and returns null.
        for (a value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
