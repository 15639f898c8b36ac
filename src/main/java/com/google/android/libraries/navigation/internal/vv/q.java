/*
 * Enum q has one constant, GMM_VECTOR_BASE, numbered 0. a(int) scans values(), so a(0) returns it
 * and a(1) returns null.
 */
package com.google.android.libraries.navigation.internal.vv;

public enum q implements com.google.android.libraries.navigation.internal.wt.bj {
    GMM_VECTOR_BASE(0);

    /** The value's number. */
    public final int c;

    q(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static q a(int number) {
        for (q value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
