package com.google.android.libraries.navigation.internal.wh;

public enum k implements com.google.android.libraries.navigation.internal.wt.bj {
    GROUP_FREQUENT_TRIPS(0),
    HIGHEST_SCORING(1);

    /** The value's number. */
    public final int c;

    k(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static k a(int number) {
        for (k value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }

    /** Checks numbers against the known values. */
    public static com.google.android.libraries.navigation.internal.wt.bl b() {
        return number -> a(number) != null;
    }
}
