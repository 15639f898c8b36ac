package com.google.android.libraries.navigation.internal.ri;

public enum f implements com.google.android.libraries.navigation.internal.wt.bj {
    PULL_GUIDANCE(0),
    RESPONSE(1),
    GUIDANCE(2),
    CONNECTIVITY(3),
    NAVIGATION_STATE_UPDATE(4);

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
        for (f value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
