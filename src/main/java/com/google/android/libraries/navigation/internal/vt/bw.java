/*
 * Enumerates one constant, numbered 0, with lookup from its number.
 */
package com.google.android.libraries.navigation.internal.vt;

public enum bw implements com.google.android.libraries.navigation.internal.wt.bj {
    STROKE_RENDERING_WITH_POINT_SPRITES(0);

    /** The value's number. */
    public final int b;

    bw(int number) {
        b = number;
    }

    @Override
    public final int a() {
        return b;
    }

    /** The value with the number, or null. */
    public static bw a(int number) {
        // Scans every constant; any number other than 0, such as 1, yields null.
        for (bw value : values()) {
            if (value.b == number) {
                return value;
            }
        }
        return null;
    }
}
