package com.google.android.libraries.navigation.internal.ri;

public enum p implements com.google.android.libraries.navigation.internal.wt.bj {
    NORMAL(0);

    /** The value's number. */
    public final int c;

    p(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The volume of alerts under the settings; NORMAL is the only volume. */
    public static p a(com.google.android.libraries.navigation.internal.ln.f settings) {
        return NORMAL;
    }

    /** The value with the number, or null. */
    public static p a(int number) {
        for (p value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
